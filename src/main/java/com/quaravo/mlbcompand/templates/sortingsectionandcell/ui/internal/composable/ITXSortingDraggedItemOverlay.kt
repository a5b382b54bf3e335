/*
 * Draws a floating copy of whatever item or block is being dragged, on top of the list. It reads
 * `draggedItem` and `draggedBlock` from the drag state, and each non-null value yields a Box
 * raised by `zIndex` and faded to 0.9 alpha. The private offset helpers turn the drag position
 * into window pixels minus the content above the list.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex

import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.LayoutMeasurements
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state.DragDropState

import kotlin.math.roundToInt

/**
 * Both overlays are independent, so if both dragged values are non-null, both are drawn.
 */
@Composable
internal fun ITXSortingDraggedItemOverlay(
    dragDropLogic: DragDropState,
    layoutMeasurements: LayoutMeasurements,
    density: Density,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
) {
    // Status bar inset in pixels
    val statusBarHeight = WindowInsets.statusBars.getTop(density)
    // Twice the `size4` spacing in pixels; for example, if `size4` is 4.dp at density 2, this is
    // 16px.
    val paddingValue = with(density) { MaterialTheme.spacing.size4.toPx() * 2 }
    val topContent = layoutMeasurements.topBarHeight + statusBarHeight + paddingValue

    // Overlay for dragging items
    dragDropLogic.draggedItem?.let { draggedInfo ->
        Box(
            modifier = Modifier
                .offset { draggedItemOffset(draggedInfo, topContent) }
                .zIndex(1f)
        ) {
            // The item copy always shows the drag icon so it looks like the grabbed row.
            ITXSortingItem(
                item = draggedInfo.item,
                modifier = Modifier.alpha(0.9f),
                darkTheme = isDarkTheme,
                showDragAndDropIcon = true
            )
        }
    }

    // Overlay for dragging blocks
    dragDropLogic.draggedBlock?.let { draggedInfo ->
        Box(
            modifier = Modifier
                .offset { draggedBlockOffset(draggedInfo, topContent) }
                .zIndex(1f)
        ) {
            // The block copy is always drawn expanded in the BLOCKS reordering state.
            ITXSortingBlock(
                title = draggedInfo.blockTitle,
                modifier = Modifier.alpha(0.9f),
                selected = isDarkTheme,
                expanded = true,
                state = ReorderingState.BLOCKS
            )
        }
    }
}

/**
 * Adds the drag delta to the start position, then shifts up by `topContent`, each rounded
 * separately. Example: start (10, 300), delta (5, 42.6), `topContent` 120.4 gives x = 15 and y =
 * 343 - 120 = 223.
 */
private fun draggedItemOffset(
    draggedInfo: DragInfo,
    topContent: Float,
) = IntOffset(
    x = (draggedInfo.currentOffset.x + draggedInfo.initialPosition.x).roundToInt(),
    y = (draggedInfo.currentOffset.y + draggedInfo.initialPosition.y).roundToInt() - topContent.roundToInt()
)

/**
 * Same arithmetic as `draggedItemOffset`, taking a `BlockDragInfo` instead of a `DragInfo`.
 */
private fun draggedBlockOffset(
    draggedInfo: BlockDragInfo,
    topContent: Float,
) = IntOffset(
    x = (draggedInfo.currentOffset.x + draggedInfo.initialPosition.x).roundToInt(),
    y = (draggedInfo.currentOffset.y + draggedInfo.initialPosition.y).roundToInt() - topContent.roundToInt()
)
