/*
 * Renders a full-screen list of 100 text rows inside MaterialTheme, attaching the vertical
 * scrollbar modifier with an explicit right-to-left layout direction as its third argument.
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
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LazyColumnWithScrollbarRTLPreview() {
    // The same state object goes to both the scrollbar modifier and the LazyColumn, so the
    // scrollbar reads the position the list actually scrolls to.
    val lazyState = rememberLazyListState()
    val elements = List(100) { "Item $it" }
    MaterialTheme {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .scrollbar(
                    ITXScrollbarOrientation.VERTICAL,
                    lazyState,
                    LayoutDirection.Rtl,
                ),
            state = lazyState
        ) {
            items(elements, key = { it }) {
                Text(it)
            }
        }
    }
}
