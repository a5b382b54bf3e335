/*
 * Shows the same string grid scrolling horizontally but with reverseLayout on, and hands the
 * scrollbar LayoutDirection.Rtl alongside the shared LazyGridState and cell count so it is set up
 * for the reversed order.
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
import androidx.compose.ui.unit.LayoutDirection

@Composable
internal fun HorizontalGridRtlPreviewContent(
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
                direction = LayoutDirection.Rtl,
            ),
        rows = GridCells.Fixed(cellCount),
        state = state,
        reverseLayout = true,
    ) { buildGridItems(elements) }
}

/**
 * Private, so this copy does not clash with the same-named helper in the other preview file.
 */
private fun LazyGridScope.buildGridItems(data: List<String>) {
    // Keys come from the text itself, so duplicate strings are not allowed.
    items(
        count = data.size,
        key = data::keyOfString,
    ) { Text(data[it]) }
}

// The element text itself serves as the item key.
private fun List<String>.keyOfString(index: Int): Any = this[index]
