package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection

/**
 * Same arguments as ITXSearchFieldLambda1 except enabled = false, giving the disabled state
 * without typedText.
 */
@Composable
internal fun ITXSearchFieldOutlinedNoTypedTextContent() {
    // Autocomplete items and debounce are still passed although input is disabled.
    ITXSearchField(
        onTextChange = {},
        onSearchSubmit = {},
        onFocusChange = {},
        isDarkMode = isSystemInDarkTheme(),
        enabled = false,
        searchFieldType = ITXSearchFieldType.OUTLINED,
        hintedText = "Hinted search text",
        autoCompleteItems = listOf("Item 1", "Item 2", "Item 3"),
        maxAutoCompleteItems = 10,
        autoCompleteDirection = ITXAutoCompleteDirection.Down,
        focusRequester = FocusRequester(),
        trailingIcon = null,
        debounceMillis = 500L,
    )
}
