/*
 * Bundles one bar variant with the legend entries and the legend orientation that a preview shows
 * together.
 */
package com.quaravo.mlbcompand.components.feedback.progressbar

import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.patterns.content.chart.LegendData

data class ITXLinearProgressBarTestData(
    val type: ITXLinearProgressBarType,
    val legend: List<LegendData>,
    val legendOrientation: ITXOrientation
)
