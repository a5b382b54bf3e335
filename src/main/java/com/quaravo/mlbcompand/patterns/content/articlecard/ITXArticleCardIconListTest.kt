/*
 * Pairs an iconography model with a dark-mode flag as one preview case.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography

internal data class ITXArticleCardIconListTest(
    val iconography: ITXArticleIconography,
    val isDark: Boolean
)
