/*
 * Supplies filter bar preview parameters as every combination of alignment, custom color and
 * additional button. They are built lazily in a sequence, so each test data object is made only
 * when the consumer pulls it.
 */
package com.quaravo.mlbcompand.patterns.bars.filterbar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

@Suppress("UnusedPrivateMember")
internal class PreviewITXFilterBarParameterProvider :
    PreviewParameterProvider<ITXFilterBarTestData> {
    override val values: Sequence<ITXFilterBarTestData> = sequence {
            val alignments = ITXFilterBarAlignment.values().toList()
            val customColors: List<Color?> = listOf(null, Color.Red)
            val additionalButtons: List<ITXFilterBarAdditionalButton?> = listOf(
                null,
                ITXFilterBarAdditionalButton("Additional Button") {}
            )
            // Nested loops yield the full cartesian product in alignment-major order. Three
            // alignments times two colors times two buttons gives 12 cases, starting with LEFT, a
            // null color and a null button.
            alignments.forEach { alignment ->
                customColors.forEach { customColor ->
                    additionalButtons.forEach { additionalButton ->
                        yield(
                            ITXFilterBarTestData(
                                alignment,
                                customColor,
                                additionalButton
                            )
                        )
                    }
                }
            }
        }
}
