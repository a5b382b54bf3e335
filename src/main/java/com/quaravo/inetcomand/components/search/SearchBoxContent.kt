/*
 * Keeps the search text in remembered Compose state and renders INETSearchBox bound to it.
 */
package com.quaravo.inetcomand.components.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun SearchBoxContent() {
    // Typing replaces this value and the clear action resets it to empty; the other callbacks do
    // nothing.
    var text by remember { mutableStateOf("") }
    INETSearchBox(
        searchBox = SearchBox(
            value = text,
            onSearch = {},
            onValueChange = { text = it },
            onFocusCleared = {},
            onClearInputClick = { text = "" },
            onMicrophoneClick = {},
        ),
    )
}
