/*
 * Builds every combination of text field preview settings and hands them to the Compose preview
 * tooling as a sequence of ITXTextFieldPreviewData. Six nested loops, each over two values,
 * produce 2×2×2×2×2×2 = 64 previews. The text and error text stay fixed, so only the varied
 * options differ.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.R

/**
 * Provides a parameter provider for previewing the text field.
 */
private class PreviewITXTextFieldParameterProvider : PreviewParameterProvider<ITXTextFieldPreviewData> {

    /**
     * The sequence builder is lazy, so items are produced only as the preview tooling iterates.
     */
    override val values: Sequence<ITXTextFieldPreviewData> = sequence {
        val labelValues = listOf(null, "Label")
        val errorValues = listOf(true, false)
        val supportingTextValues = listOf("", "Supporting Text")
        val iconValues = listOf(null, R.drawable.ic_others_outlined_settings)

        // The innermost loop changes fastest: the first item is OUTLINED with a null label, error
        // true, empty supporting text and no icons; the second differs only by adding the right
        // icon.
        for (type in ITXTextFieldType.entries) {
            for (label in labelValues) {
                for (error in errorValues) {
                    for (supportingText in supportingTextValues) {
                        for (leftIcon in iconValues) {
                            for (rightIcon in iconValues) {
                                yield(
                                    ITXTextFieldPreviewData(
                                        type = type,
                                        text = "Text",
                                        label = label,
                                        error = error,
                                        supportingText = supportingText,
                                        errorText = "Error Text",
                                        leftIcon = leftIcon,
                                        rightIcon = rightIcon
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
