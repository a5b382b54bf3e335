package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.graphics.Color

/**
 * Holds the alert colors of an article card.
 */
data class ITXArticleCardAlertColors(
    val danger: Color,
    val warning: Color,
    val success: Color,
)
