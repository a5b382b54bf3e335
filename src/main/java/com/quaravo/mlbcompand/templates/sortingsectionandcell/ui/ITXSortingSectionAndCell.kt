/*
 * Renders a full-screen list of blocks whose cells and whole blocks can be reordered by dragging,
 * with a top bar that switches reordering on and off. One reordering state object lives here: the
 * top bar writes it, and the sorting holder, the drag-drop holder and every row read it. The
 * sorting holder supplies the displayed list and the menu flag. Row drag events go to the
 * drag-drop holder, whose current offset then drives the auto-scroll helper. On drop, the
 * drag-drop holder gets the current list and the sorting updater, and the overlay draws the
 * dragged item above the list.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggableList
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingDraggedItemOverlay
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable.ITXSortingTopBar
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.rememberAutoScroll
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.rememberDragDrop
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.rememberLayoutMeasurements
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember.rememberSorting
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Main composable for the sorting to manage section and cell blocks.
 *
 * This composable orchestrates multiple hooks and components to provide
 * a complete drag-and-drop sorting experience.
 *
 * @param title The title displayed in the top bar
 * @param blocks The initial list of sorting blocks
 * @param dark Enable dark mode
 */
@Composable
fun ITXSortingSectionAndCell(
    title: String,
    blocks: MutableList<SortingBlock>,
    dark: Boolean = useDarkMode()
) {
    // Shared by the top bar, the auto-scroll helper and the overlay, each of which reads its
    // current value rather than keeping a copy.
    val layoutMeasurements = rememberLayoutMeasurements()
    // A single list state is given to the LazyColumn, the top bar and the auto-scroll helper, so
    // all three act on the same scroll position.
    val lazyListState = rememberLazyListState()
    // The same density is handed to the auto-scroll helper and the overlay so both work against
    // the current screen density.
    val density = LocalDensity.current

    // Kept in remember so the mode survives recomposition; callbacks read .value when an event
    // fires, so they see the mode at that moment, not at composition time.
    val reorderingState = remember { mutableStateOf(ReorderingState.NONE) }

    // Receives the state object itself, while the drag-drop holder below gets only the current
    // value on each recomposition.
    val sorting = rememberSorting(
        blocks = blocks,
        reorderingState = reorderingState,
    )

    // The source blocks are passed in here as well, but drops hand over the sorting holder's
    // blocksState as the list to reorder.
    val dragDrop = rememberDragDrop(
        blocks = blocks,
        reorderingState = reorderingState.value,
    )

    // Called from every onDrag after updateDrag, so it always sees the drag offset that was just
    // updated.
    val autoScroll = rememberAutoScroll(
        lazyListState = lazyListState,
        density = density,
    )

    // Box stacks its children, so the overlay composed after the LazyColumn draws on top of it.
    // Row keys come from block.id, so ids must be unique, because LazyColumn rejects duplicate
    // keys.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = if (dark) darkBackgroundColor() else lightBackgroundColor(),
                shape = RectangleShape
            )
    ) {
        // Main content with LazyColumn
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState
        ) {
            // Sticky header with top bar
            stickyHeader {
                // Inside stickyHeader the bar stays pinned while rows scroll under it. A mode
                // change writes the local state and tells the sorting holder in the same callback,
                // so the two copies never differ.
                ITXSortingTopBar(
                    title = title,
                    reorderingState = reorderingState.value,
                    showMenu = sorting.showMenu,
                    blocks = blocks,
                    lazyListState = lazyListState,
                    layoutMeasurements = layoutMeasurements,
                    dark = dark,
                    onShowMenuChange = sorting::updateShowMenu,
                    onReorderingStateChange = { newState ->
                        reorderingState.value = newState
                        sorting.updateReorderingState(newState)
                    },
                    onResetBlocks = sorting.onReset,
                    onConfirmReordering = sorting.onConfirm,
                    onOriginalBlocksStateChange = sorting::updateOriginalBlocksState,
                )
            }

            // Items in the list
            itemsIndexed(
                items = sorting.blocksState,
                key = { _, block -> block.id }
            ) { index, block ->
                ITXSortingDraggableList(
                    block = block,
                    blockIndex = index,
                    reorderingState = reorderingState.value,
                    draggedItem = dragDrop.draggedItem,
                    draggedBlock = dragDrop.draggedBlock,
                    targetPosition = dragDrop.targetPosition,
                    targetBlockPosition = dragDrop.targetBlockIndex,
                    isDarkMode = dark,
                    onItemDragStart = { cell, offset ->
                        dragDrop.onStartDrag(
                            currentReorderingState = reorderingState.value,
                            blockIndex = index,
                            sourceIndex = cell,
                            position = offset,
                        )
                    },
                    onStartBlockDrag = { offset, blockId ->
                        dragDrop.onStartBlockDrag(
                            currentReorderingState = reorderingState.value,
                            index = index,
                            position = offset,
                            blockId = blockId,
                        )
                    },
                    onDrag = { offset ->
                        dragDrop.updateDrag(offset)
                        autoScroll.handleAutoScroll(
                            offset = dragDrop.currentOffset,
                            layoutMeasurements = layoutMeasurements.value,
                            draggedItem = dragDrop.draggedItem,
                            draggedBlock = dragDrop.draggedBlock,
                        )
                    },
                    onHoverOverItem = dragDrop::updateTargetPosition,
                    onHoverOverBlock = dragDrop::updateTargetBlockIndex,
                    onDrop = { dragDrop.onDrop(sorting.blocksState, sorting::updateBlocksState) },
                    onDragCancel = dragDrop::resetDragState,
                    onBlockCollapseToggle = {
                        // Only allow collapse/expand when not in reordering mode
                        if (reorderingState.value == ReorderingState.NONE) {
                            // The flag is flipped in place on the block's own state. Then a new
                            // list built from the blocks parameter, not from blocksState, is
                            // passed to the sorting holder. The block drag and drop lambdas
                            // capture the index from composition, which is the row's position in
                            // blocksState.
                            block.isCollapsed.value = !block.isCollapsed.value
                            // Trigger recomposition by updating the sorting state
                            sorting.updateBlocksState(blocks.toList())
                        }
                    }
                )
            }
        }

        // Overlay for the dragged item
        ITXSortingDraggedItemOverlay(
            dragDropLogic = dragDrop,
            layoutMeasurements = layoutMeasurements.value,
            density = density,
            isDarkTheme = dark
        )
    }
}
