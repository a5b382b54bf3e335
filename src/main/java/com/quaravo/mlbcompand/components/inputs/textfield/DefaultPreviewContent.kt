/*
 * Shows one text field configured from a single preview test item, keeping the typed text in
 * remembered state so the field can be edited while the preview runs.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// Preview content: a text field built from one preview test item.
@Composable
internal fun DefaultPreviewContent(testItem: ITXTextFieldPreviewData) {
    val type = testItem.type
    val label = testItem.label
    // Remembered so typed text survives recomposition; it starts from the test item's text and is
    // then owned by the field.
    val value = remember { mutableStateOf(testItem.text) }
    val error = remember { mutableStateOf(testItem.error) }
    ITXTextField(
        type = type,
        label = label,
        state = value,
        errorText = testItem.errorText,
        supportingText = testItem.supportingText,
        leadingDrawable = testItem.leftIcon,
        trailingDrawable = testItem.rightIcon
    )
}
