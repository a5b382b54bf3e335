package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Modifier function to apply the padding to the header of the [ITXArticleCard]
 */
internal val ITXArticleCardHeaderPadding: @Composable Modifier.() -> Modifier = {
    padding(MaterialTheme.spacing.size3)
}
