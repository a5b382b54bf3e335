/*
 * Builds the preview inputs for LegendData as a lazy sequence that covers every combination of
 * icon type, enabled flag and color.
 */
package com.quaravo.mlbcompand.patterns.content.chart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Preview parameters for [LegendData]: one entry for every icon type, value visibility and color.
 */
internal class PreviewLegendParameterProvider : PreviewParameterProvider<LegendData> {

    override val values: Sequence<LegendData> = sequence {
        val colors = listOf(Color.Gray, Color.Green)
        // The nested loops give 5 icon types × 2 flags × 2 colors = 20 items, in this order: BAR
        // with true and gray, true and green, false and gray, false and green, then LINE.
        LegendIconType.entries.forEach { iconType ->
            listOf(true, false).forEach { shouldShowValue ->
                colors.forEach {
                    yield(
                        LegendData(
                            label = "LABEL",
                            color = it,
                            type = iconType,
                            enabled = shouldShowValue,
                        )
                    )
                }
            }
        }
    }
}
