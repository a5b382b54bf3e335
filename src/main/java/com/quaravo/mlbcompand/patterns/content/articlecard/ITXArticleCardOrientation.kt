/*
 * Models the two article card layouts: horizontal carries a required height and an optional width,
 * vertical carries no data, and iconSize returns 19.dp or 13.dp for them respectively.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ITXArticleCardOrientation {
    data class HORIZONTAL(
        val height: ITXHorizontalCardHeight,
        val width: Dp? = null,
    ) : ITXArticleCardOrientation()

    object VERTICAL : ITXArticleCardOrientation()

    fun iconSize(): Dp = when (this) {
        is HORIZONTAL -> 19.dp
        is VERTICAL -> 13.dp
    }
}
