/*
 * Describes an article label with optional text and colors; building a CUSTOM label without text
 * fails.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard.model

data class ITXArticleLabel(
    val text: String? = null,
    val type: ITXArticleLabelType = ITXArticleLabelType.NORMAL,
    val customBackgroundColor: String? = null,
    val customContentColor: String? = null,
) {
    init {
        // require throws IllegalArgumentException when type is CUSTOM and text is null.
        require(!(type == ITXArticleLabelType.CUSTOM && text == null)) {
            "With Custom Type, should define a text"
        }
    }
}
