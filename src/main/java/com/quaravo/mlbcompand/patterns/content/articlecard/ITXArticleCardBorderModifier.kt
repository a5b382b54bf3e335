package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Modifier function to apply the border to the [ITXArticleCard]
 */
internal fun ITXArticleCardBorderModifier(colors: ITXArticleCardContentColors): @Composable Modifier.() -> Modifier = {
    border(
        width = MaterialTheme.spacing.size005,
        color = colors.borderColor,
        shape = RectangleShape
    )
}
