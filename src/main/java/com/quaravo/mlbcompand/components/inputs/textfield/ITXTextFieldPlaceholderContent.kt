/*
 * Shows a text field's placeholder by passing its text to PlaceHolderText.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import androidx.compose.runtime.Composable

@Composable
internal fun ITXTextFieldPlaceholderContent(placeholderText: String) {
    PlaceHolderText(placeholderText)
}
