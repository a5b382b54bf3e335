/*
 * Shows one outlined search field with three fixed items, direction Down and no initial query,
 * colored by the system dark-theme setting.
 */
package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection

/**
 * Every callback is an empty lambda, so the caller never sees any query, focus or selection event.
 */
@Composable
internal fun ITXSearchFieldLambda1() {
    // All three autocomplete items fit in the box.
    ITXSearchField(
        onQueryChange = {},
        onItemSelected = {},
        onFocusChanged = {},
        dark = isSystemInDarkTheme(),
        type = ITXSearchFieldType.OUTLINED,
        placeholder = "Hinted search text",
        items = listOf("Item 1", "Item 2", "Item 3"),
        direction = ITXAutoCompleteDirection.Down,
        focusRequester = FocusRequester(),
        onQueryChangeDelayMs = 500L,
    )
}
