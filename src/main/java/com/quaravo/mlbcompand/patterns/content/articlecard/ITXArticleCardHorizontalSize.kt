package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Modifier function to apply the default size of the [ITXArticleCard] for Horizontal Orientation
 */
internal val ITXArticleCardHorizontalSize: @Composable Modifier.() -> Modifier = {
    fillMaxWidth()
}
