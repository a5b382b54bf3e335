/*
 * Creates the drag-and-drop state for a list of sorting blocks from six remembered MutableState
 * holders handed to a DragDropState. Most holders are remembered without keys and outlive any
 * DragDropState built around them; the block list is keyed on blocks.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state.DragDropState

/**
 * Composable function to create and remember the drag and drop state of a
 * list of selectable elements.
 *
 * @param blocks List of selectable elements.
 * @param reorderingState Current reordering state.
 * @return DragDropState with the state of the list.
 */
@Composable
internal fun rememberDragDrop(
    blocks: List<SortingBlock>,
    reorderingState: ReorderingState
): DragDropState {
    // The nullable holders start as null, and the offset holder starts at Offset.Zero.
    val draggingItemIndex = remember { mutableStateOf<DragInfo?>(value = null) }
    val initialDraggingItemIndex = remember { mutableStateOf<BlockDragInfo?>(value = null) }
    val draggingOffset = remember { mutableStateOf<Offset>(value = Offset.Zero) }
    val draggingItemTargetY = remember { mutableStateOf<Pair<Int, Int>?>(value = null) }
    val draggingItemSize = remember { mutableStateOf<Int?>(value = null) }
    // Keyed on blocks, so a new list drops any reordered working copy and starts again from a
    // fresh copy; toMutableList copies only the list, so it shares block objects with blocks.
    val draggableBlocksState = remember(key1 = blocks) {
        mutableStateOf<List<SortingBlock>>(value = blocks.toMutableList())
    }

    // Rebuilt when blocks or reorderingState changes; because the holders are remembered
    // separately, a new DragDropState still sees earlier values, such as an offset set mid-drag.
    return remember(blocks, reorderingState) {
        DragDropState(
            _draggedItem = draggingItemIndex,
            _draggedBlock = initialDraggingItemIndex,
            _currentOffset = draggingOffset,
            _targetPosition = draggingItemTargetY,
            _targetBlockIndex = draggingItemSize,
            _blocks = draggableBlocksState
        )
    }
}
