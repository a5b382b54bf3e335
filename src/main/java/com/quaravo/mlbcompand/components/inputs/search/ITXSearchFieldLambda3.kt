/*
 * Shows an outlined search field that starts already holding the query "Typed text", with three
 * fixed items, direction Down and the system dark-theme setting.
 */
package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import com.quaravo.mlbcompand.components.inputs.search.autocomplete.ITXAutoCompleteDirection

@Composable
internal fun ITXSearchFieldFilledContent() {
    // Only initialQuery differs from the untyped call above, and the empty callbacks leave every
    // event unhandled.
    ITXSearchField(
        onQueryChange = {},
        onItemSelected = {},
        onFocusChanged = {},
        dark = isSystemInDarkTheme(),
        type = ITXSearchFieldType.OUTLINED,
        placeholder = "Hinted search text",
        initialQuery = "Typed text",
        items = listOf("Item 1", "Item 2", "Item 3"),
        direction = ITXAutoCompleteDirection.Down,
        focusRequester = FocusRequester(),
        onQueryChangeDelayMs = 500L,
    )
}
