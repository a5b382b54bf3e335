package com.quaravo.mlbcompand.foundations

import androidx.compose.ui.graphics.Color

/**
 * data for saving the appropriate colors of the status bar depending on
 * whether the theme is dark or light
 */
data class SystemBarColors(
    val lightColor: Color,
    val darkColor: Color
)
