package com.quaravo.mlbcompand.patterns.content.article

import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle

/**
 * Test data for the article detail.
 *
 * @property article The article to show
 * @property joinLife Whether the join life image is shown
 * @property showTopBar Whether a top bar is shown
 */
internal data class ITXArticleDetailTestData(
    val article: ITXArticle,
    val joinLife: Boolean,
    val showTopBar: Boolean,
)
