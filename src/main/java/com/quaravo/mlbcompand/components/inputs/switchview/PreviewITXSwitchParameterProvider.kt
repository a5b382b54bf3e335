/*
 * Yields lazily every combination of label (absent or "Label"), enabled and checked as
 * ITXSwitchPreviewData for Compose previews, eight samples in all.
 */
package com.quaravo.mlbcompand.components.inputs.switchview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PreviewITXSwitchParameterProvider : PreviewParameterProvider<ITXSwitchPreviewData> {

    override val values: Sequence<ITXSwitchPreviewData> = sequence {
        // Loop nesting makes the first sample unlabeled, enabled and checked, and the last
        // labeled, disabled and unchecked.
        listOf(null, "Label").forEach { labelSwitch ->
            listOf(true, false).forEach { enable ->
                listOf(true, false).forEach { checked ->
                    yield(
                        ITXSwitchPreviewData(
                            label = labelSwitch,
                            enabled = enable,
                            checked = checked
                        )
                    )
                }
            }
        }
    }
}
