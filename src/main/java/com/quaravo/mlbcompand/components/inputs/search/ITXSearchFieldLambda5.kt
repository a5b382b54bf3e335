/*
 * Shows the outlined search field with three fixed items and direction Down, but passes enable =
 * false and no initial query.
 */
package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection

@Composable
internal fun ITXSearchFieldOutlinedNoTypedTextContent() {
    // With empty callbacks and enable set to false, this call only renders the field and no
    // handler reacts.
    ITXSearchField(
        onQueryChange = {},
        onItemSelected = {},
        onFocusChanged = {},
        dark = isSystemInDarkTheme(),
        enable = false,
        type = ITXSearchFieldType.OUTLINED,
        placeholder = "Hinted search text",
        items = listOf("Item 1", "Item 2", "Item 3"),
        direction = ITXAutoCompleteDirection.Down,
        focusRequester = FocusRequester(),
        onQueryChangeDelayMs = 500L,
    )
}
