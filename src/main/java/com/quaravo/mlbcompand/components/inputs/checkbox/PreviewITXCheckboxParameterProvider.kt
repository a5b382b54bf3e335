/*
 * Gives a Compose preview every combination of label, toggle state and enabled flag: 2 labels × 3
 * states × 2 flags makes 12 cases.
 */
package com.quaravo.mlbcompand.components.inputs.checkbox

import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

private class PreviewITXCheckboxParameterProvider : PreviewParameterProvider<ITXCheckboxPreviewData> {
    override val values: Sequence<ITXCheckboxPreviewData> = sequence {
        val labels = listOf(null, "Label")
        val switchState = ToggleableState.entries
        val enabled = listOf(true, false)

        // Label changes slowest and enabled fastest, so the first two cases are unlabelled On,
        // first enabled and then disabled.
        for (label in labels) {
            for (state in switchState) {
                for (enable in enabled) {
                    yield(
                        ITXCheckboxPreviewData(
                            label = label,
                            state = state,
                            enabled = enable,
                        ),
                    )
                }
            }
        }
    }
}
