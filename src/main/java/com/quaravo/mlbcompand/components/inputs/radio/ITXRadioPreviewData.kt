/*
 * Feeds Compose previews with radio and radio group cases: one provider enumerates every
 * combination of label, selection and enablement, the other lists fixed group setups.
 */
package com.quaravo.mlbcompand.components.inputs.radio

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal data class ITXRadioPreviewData(
    val label: String?,
    val selected: Boolean,
    val enabled: Boolean,
)

/**
 * A labelled and an unlabelled radio, each selected or not and enabled or not.
 */
internal class ITXRadioPreviewDataProvider : PreviewParameterProvider<ITXRadioPreviewData> {
    /**
     * Three nested loops yield 2 × 2 × 2 = 8 cases, labelled ones first, with null meaning no
     * label.
     */
    override val values: Sequence<ITXRadioPreviewData> = sequence {
        listOf("Label", null).forEach { label ->
            listOf(true, false).forEach { selected ->
                listOf(true, false).forEach { enabled ->
                    yield(ITXRadioPreviewData(label, selected, enabled))
                }
            }
        }
    }
}

internal data class ITXRadioGroupPreviewData(
    val items: List<String>,
    val disableItems: List<String>,
    val selection: String,
)

internal class ITXRadioGroupPreviewDataProvider : PreviewParameterProvider<ITXRadioGroupPreviewData> {
    /**
     * The second case disables Option 3 while Option 2 is selected, so a disabled item is shown
     * beside the selection.
     */
    override val values: Sequence<ITXRadioGroupPreviewData> = sequenceOf(
        ITXRadioGroupPreviewData(listOf("Option 1", "Option 2", "Option 3"), listOf(), "Option 1"),
        ITXRadioGroupPreviewData(listOf("Option 1", "Option 2", "Option 3"), listOf("Option 3"), "Option 2"),
    )
}
