/*
 * Supplies Compose preview parameters for the filter button, producing one preview per combination
 * of the selected and enabled states.
 */
package com.quaravo.mlbcompand.components.inputs.filter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

internal class PreviewITXFilterButtonParameterProvider : PreviewParameterProvider<ITXFilterButtonPreviewData> {
    override val values: Sequence<ITXFilterButtonPreviewData> =
        sequence {
            // Selection is the outer loop and enabled the inner one, so the four previews come out
            // as selected-enabled, selected-disabled, unselected-enabled, unselected-disabled.
            listOf(true, false).forEach { isSelected ->
                listOf(true, false).forEach { isEnabled ->
                    yield(
                        ITXFilterButtonPreviewData(
                            enabled = isEnabled,
                            selected = isSelected,
                        )
                    )
                }
            }
        }
}
