/*
 * Returns a composable lambda instead of being a composable itself, so a caller can hold it and
 * invoke it later. The grid and its scrollbar modifier get the same state and cell count, so the
 * scrollbar reads the same scroll position and column count the grid lays out with. For example,
 * 30 elements in 3 fixed columns give 10 rows.
 */
package com.quaravo.mlbcompand.components.scrollbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Preview content: a full-size vertical grid with a scrollbar, one text cell per element.
internal fun LazyVerticalGridWithScrollbarPreviewContent(
    cellCountInUsedOrientation: Int,
    state: LazyGridState,
    elements: List<String>,
): @Composable () -> Unit = {
    LazyVerticalGrid(
        columns = GridCells.Fixed(cellCountInUsedOrientation),
        state = state,
        modifier = Modifier.fillMaxSize().scrollbar(
            orientation = ITXScrollbarOrientation.VERTICAL,
            state = state,
            cellCount = cellCountInUsedOrientation,
        ),
    ) {
        // Each string is its own key, so the elements must be distinct, because Compose rejects
        // duplicate keys within one lazy grid.
        items(elements, key = { it }) {
            // Shows the string unchanged.
            Text(it)
        }
    }
}
