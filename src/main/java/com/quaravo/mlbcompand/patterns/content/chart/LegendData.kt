package com.quaravo.mlbcompand.patterns.content.chart

import androidx.compose.ui.graphics.Color

/**
 * Object model for the ITXChartLegend
 * - [label] The text to show in the label.
 * - [color] The color of the label icon.
 * - [type] Specifies how it should be displayed in the icon LegendIconType.
 * - [enabled] If enabled is sent to false, the text color changes. @see ITXChartLegend
 */
public data class LegendData(
    val label: String,
    val color: Color,
    val type: LegendIconType = LegendIconType.BAR,
    val enabled: Boolean = true
)
