/*
 * Shows a list of strings in a horizontally scrolling lazy grid with a fixed row count, and passes
 * the same LazyGridState to the grid and its scrollbar modifier so both read one scroll position.
 */
package com.quaravo.mlbcompand.components.scrollbar

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun HorizontalGridPreviewContent(
    cellCount: Int,
    state: LazyGridState,
    elements: List<String>,
) {
    LazyHorizontalGrid(
        modifier = Modifier
            .fillMaxSize()
            .scrollbar(
                orientation = ITXScrollbarOrientation.HORIZONTAL,
                state = state,
                cellCount = cellCount,
            ),
        rows = GridCells.Fixed(cellCount),
        state = state,
    ) { buildGridItems(elements) }
}

private fun LazyGridScope.buildGridItems(data: List<String>) {
    // Each item's key is its own text, so the strings must be distinct; a lazy grid rejects a key
    // used twice.
    items(
        count = data.size,
        key = data::keyOfString,
    ) { Text(data[it]) }
}

// The element text itself serves as the item key.
private fun List<String>.keyOfString(index: Int): Any = this[index]
