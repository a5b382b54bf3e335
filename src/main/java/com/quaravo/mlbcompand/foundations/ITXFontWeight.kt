package com.quaravo.mlbcompand.foundations

import androidx.compose.ui.text.font.FontWeight

/**
 * Weights of the ITX type scale: LOW for running text, NORMAL for navigation items and HIGH for
 * the emphasised label styles.
 */
enum class ITXFontWeight(val weight: FontWeight) {
    LOW(FontWeight.Normal),
    NORMAL(FontWeight.Medium),
    HIGH(FontWeight.SemiBold),
}
