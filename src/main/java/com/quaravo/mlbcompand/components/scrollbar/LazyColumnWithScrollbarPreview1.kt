/*
 * Renders a full-screen list of 100 text rows inside MaterialTheme with the vertical scrollbar
 * modifier, passing no layout direction, unlike the right-to-left variant.
 */
package com.quaravo.mlbcompand.components.scrollbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyColumnWithScrollbarPreview() {
    val lazyState = rememberLazyListState()
    val elements = List(100) { "Item $it" }
    MaterialTheme {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .scrollbar(ITXScrollbarOrientation.VERTICAL, lazyState),
            state = lazyState
        ) {
            // Each string serves as its own key; keys stay unique because the index makes every
            // label, "Item 0" through "Item 99", distinct.
            items(elements, key = { it }) {
                Text(it)
            }
        }
    }
}
