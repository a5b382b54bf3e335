/*
 * Builds a preview lambda like the plain vertical variant, with one state and one cell count
 * shared by the grid and its scrollbar. Only the scrollbar modifier gets the right-to-left
 * direction. The grid keeps the ambient layout direction, so its cells still flow the way the
 * surrounding layout sets.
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
import androidx.compose.ui.unit.LayoutDirection

// Same as the vertical grid preview, with the scrollbar laid out right-to-left.
internal fun LazyVerticalGridWithScrollbarRtlPreviewContent(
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
            direction = LayoutDirection.Rtl,
        ),
    ) {
        // Strings double as keys, so duplicate entries in elements are not allowed.
        items(elements, key = { it }) {
            Text(it)
        }
    }
}
