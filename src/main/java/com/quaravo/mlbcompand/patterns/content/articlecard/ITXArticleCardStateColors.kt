package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.graphics.Color

/**
 * Data class encapsulating the various colors associated with different states
 * of an `ITXArticleCard`.
 *
 * The class provides colors for different states such as selected, disabled, placed,
 * and highlighted, allowing for customizable appearance in different scenarios.
 *
 * @property selected Color representing the selected state of the article card.
 * @property disabled Color representing the disabled state of the article card.
 * @property placed Color representing the placed state of the article card.
 * @property highlighted Color representing the highlighted state of the article card.
 */
data class ITXArticleCardStateColors(
    val selected: Color,
    val disabled: Color,
    val placed: Color,
    val highlighted: Color
)
