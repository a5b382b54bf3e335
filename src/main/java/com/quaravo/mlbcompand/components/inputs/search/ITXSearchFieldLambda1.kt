package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection

/**
 * Sample with no typedText and no-op callbacks, so edits reach no caller. Dark mode follows the
 * system setting.
 */
@Composable
internal fun ITXSearchFieldLambda1() {
    // All three autocomplete items fit under maxAutoCompleteItems of 10.
    ITXSearchField(
        onTextChange = {},
        onSearchSubmit = {},
        onFocusChange = {},
        isDarkMode = isSystemInDarkTheme(),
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
