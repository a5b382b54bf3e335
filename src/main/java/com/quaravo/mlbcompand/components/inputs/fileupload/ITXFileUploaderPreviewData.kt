/*
 * Preview parameters for the file uploader: every ITXTextFieldType paired with four sample states,
 * yielded lazily.
 */
package com.quaravo.mlbcompand.components.inputs.fileupload

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType

/**
 * One preview case: a field type together with the uploader state to show in it.
 */
internal data class ITXFileUploaderPreviewData(
    val type: ITXTextFieldType,
    val state: ITXFileUploaderState,
)

/**
 * Every uploader state in both field types.
 */
internal class ITXFileUploaderPreviewDataProvider : PreviewParameterProvider<ITXFileUploaderPreviewData> {
    /**
     * Each field type yields four cases, in the order Default, Loading, Error, Filled.
     */
    override val values: Sequence<ITXFileUploaderPreviewData> = sequence {
        // The types form the outer loop, so all states of one type are grouped together in the
        // previews.
        ITXTextFieldType.entries.forEach { type ->
            listOf(
                ITXFileUploaderState.Default,
                ITXFileUploaderState.Loading,
                ITXFileUploaderState.Error("document.pdf", "Error message"),
                ITXFileUploaderState.Filled("document.pdf"),
            ).forEach { state -> yield(ITXFileUploaderPreviewData(type, state)) }
        }
    }
}
