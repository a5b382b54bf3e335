/*
 * Groups an article with its orientation, state and vertical color-list mode to describe one
 * article card case.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticle
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode

internal data class ITXArticleCardTest(
    val orientation: ITXArticleCardOrientation,
    val article: ITXArticle,
    val state: ITXArticleCardState,
    val verticalColorListMode: ITXArticleColorListMode
)
