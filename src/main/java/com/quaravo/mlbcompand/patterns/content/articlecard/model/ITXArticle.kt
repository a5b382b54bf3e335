/*
 * Holds the data for one article card: images, text fields, optional ranking, alert, labels,
 * price, iconography and colors, a click callback and a string map. A secondary constructor builds
 * the image list from parallel lists of URLs and keys.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

/**
 * Only imageList is required. Every other field is nullable or defaults to false, so a card can be
 * built from images alone.
 */
data class ITXArticle(
    val imageList: List<ITXArticleImage>,
    val title: String? = null,
    val mocaco: String? = null,
    val extraInfo: String? = null,
    val ranking: ITXArticleRanking? = null,
    val alert: ITXArticleAlert? = null,
    val labels: List<ITXArticleLabel>? = null,
    val price: ITXArticlePrice? = null,
    val iconography: ITXArticleIconography? = null,
    val colors: List<ITXColor>? = null,
    val onClick: (() -> Unit)? = null,
    val map: Map<String, String>? = null,
    val joinLife: Boolean = false
) {
    /**
     * Pairs images and keys by index with zip, so any extra entries in the longer list are
     * dropped. For example, three URLs with two keys give two ITXArticleImage entries. If keys is
     * left out, it defaults to images and each key equals its URL.
     */
    constructor(
        images: List<String>,
        keys: List<String> = images,
        title: String? = null,
        mocaco: String? = null,
        extraInfo: String? = null,
        ranking: ITXArticleRanking? = null,
        alert: ITXArticleAlert? = null,
        labels: List<ITXArticleLabel>? = null,
        price: ITXArticlePrice? = null,
        iconography: ITXArticleIconography? = null,
        colors: List<ITXColor>? = null,
        onClick: (() -> Unit)? = null,
        map: Map<String, String>? = null,
        joinLife: Boolean = false
    ) : this(
        imageList = images
            .zip(other = keys) { image, key -> ITXArticleImage(key = key, url = image) },
        title = title,
        mocaco = mocaco,
        extraInfo = extraInfo,
        ranking = ranking,
        alert = alert,
        labels = labels,
        price = price,
        iconography = iconography,
        colors = colors,
        onClick = onClick,
        map = map,
        joinLife = joinLife,
    )
}
