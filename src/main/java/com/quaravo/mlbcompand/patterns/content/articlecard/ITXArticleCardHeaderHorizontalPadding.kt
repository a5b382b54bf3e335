package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Modifier function to apply the horizontal and vertical padding to the header of the [ITXArticleCard]
 */
internal val ITXArticleCardHeaderHorizontalPadding: @Composable Modifier.() -> Modifier = {
    padding(horizontal = MaterialTheme.spacing.size3, vertical = MaterialTheme.spacing.size4)
}
