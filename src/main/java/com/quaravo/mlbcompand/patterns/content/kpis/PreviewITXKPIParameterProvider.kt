/*
 * Feeds Compose previews every combination of KPI status, size, alignment, percentage presence and
 * progress bar visibility, built lazily as a sequence.
 */
package com.quaravo.mlbcompand.patterns.content.kpis

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.utils.roundTo
import kotlin.random.Random

private class PreviewITXKPIParameterProvider : PreviewParameterProvider<ITXKPITest> {

    override val values: Sequence<ITXKPITest> =
        sequence {
            // The fixed seed keeps the generated percentage identical across preview renders.
            val random = Random(123)
            val showProgressBar = listOf(true, false)
            // One value in [-99, 99), passed through roundTo(2), is shared by all non-null cases.
            val generatedPercentage = random.nextDouble(-99.0, 99.0).roundTo(2)
            // Null covers the case with no percentage.
            val listOfPercentage = listOf(null, generatedPercentage)

            // The nested loops yield 5 statuses × 4 sizes × 3 alignments × 2 percentages × 2 flags
            // = 240 cases.
            ITXKPIStatus.entries.forEach { status ->
                ITXKPISize.entries.forEach { size ->
                    ITXKPIAlignment.entries.forEach { alignment ->
                        listOfPercentage.forEach { percentage ->
                            showProgressBar.forEach { show ->
                                yield(
                                    ITXKPITest(
                                        status,
                                        size,
                                        percentage,
                                        alignment,
                                        show
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
}
