/*
 * Supplies Compose previews with every combination of bar variant, legend and legend orientation,
 * yielding one test-data object per combination from nested loops inside a lazy sequence.
 */
package com.quaravo.mlbcompand.components.feedback.progressbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.common.ITXOrientation
import com.quaravo.mlbcompand.patterns.content.chart.LegendData

class PreviewITXLinearProgressBarTestDataProvider: PreviewParameterProvider<ITXLinearProgressBarTestData> {
    /**
     * The builder block reruns on each iteration, so the lists below are rebuilt every time the
     * values are read.
     */
    override val values = sequence {
        // An INFINITE bar with default colors, a half-filled bar alone and with a gray 0.3
        // comparator, and three stacked segments totalling 0.8.
        val types = listOf(
            ITXLinearProgressBarType.INFINITE(
                color = null,
                trackColor = null,
            ),
            ITXLinearProgressBarType.DEFAULT(
                base = ITXProgressBarInfo(progress = 0.5f)
            ),
            ITXLinearProgressBarType.DEFAULT(
                base = ITXProgressBarInfo(progress = 0.5f),
                comparator = ITXProgressBarInfo(progress = 0.3f, color = Color.Gray)
            ),
            ITXLinearProgressBarType.STACKED(
                items = listOf(
                    ITXProgressBarInfo(progress = 0.4f, color = Color.LightGray),
                    ITXProgressBarInfo(progress = 0.2f, color = Color.Gray),
                    ITXProgressBarInfo(progress = 0.2f, color = Color.Green),
                )
            )
        )
        // An empty legend and three gray entries labelled ITEM 0 to ITEM 2.
        val legends = listOf(
            listOf(),
            List(3) { LegendData("ITEM $it", Color.Gray) }
        )
        val orientations = ITXOrientation.entries

        // Type varies slowest and orientation fastest, giving 4 × 2 = 8 results for each
        // orientation entry.
        for (type in types) {
            for (legend in legends) {
                for (orientation in orientations) {
                    yield(
                        ITXLinearProgressBarTestData(
                            type = type,
                            legend = legend,
                            legendOrientation = orientation
                        )
                    )
                }
            }
        }
    }
}
