/*
 * Bundles a search field's text, placeholder, keyboard type, behaviour flags and event callbacks
 * into one immutable value.
 */
package com.quaravo.inetcomand.components.search

import androidx.compose.ui.text.input.KeyboardType

/**
 * Only the five callbacks lack defaults, and data-class equality compares these lambdas by
 * reference.
 */
data class SearchBox(
    val value: String = "",
    val placeholder: String = "",
    val keyboardType: KeyboardType = KeyboardType.Text,
    val onSearch: (String) -> Unit,
    val onValueChange: (String) -> Unit,
    val onMicrophoneClick: () -> Unit,
    val onClearInputClick: () -> Unit,
    val onFocusCleared: () -> Unit,
    val initiallyRequestFocus: Boolean = true,
    val clearFocus: Boolean? = false,
    val moveCursorToEnd: Boolean = false,
    val hideKeyboard: Boolean = true,
)
