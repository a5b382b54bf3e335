package com.quaravo.mlbcompand.patterns.content.kpis

import androidx.compose.ui.graphics.Color

/**
 * ColorScheme used within KPI components for different style definitions.
 */
data class ITXKPIColors(
    val contentColor: Color,
    val labelColor: Color,
    val percentageColor: Color,
    val progressBarColor: Color,
    val progressBarTrackColor: Color
)
