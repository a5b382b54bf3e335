/*
 * Tracks one drag session for reordering either whole blocks or the items inside them, keeping
 * every value in MutableState holders owned by the caller. A drag starts with onStartDrag or
 * onStartBlockDrag, depending on the ReorderingState mode. updateDrag accumulates the pointer
 * offset and the updateTarget methods record where it would land. onDrop then applies the move,
 * reports the new list through the callback and clears the session.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock

internal class DragDropState(
    private val _draggedItem: MutableState<DragInfo?>,
    private val _draggedBlock: MutableState<BlockDragInfo?>,
    private val _currentOffset: MutableState<Offset>,
    private val _targetPosition: MutableState<Pair<Int, Int>?>,
    private val _targetBlockIndex: MutableState<Int?>,
    private val _blocks: MutableState<List<SortingBlock>>
) {
    val blocks: List<SortingBlock> get() = _blocks.value
    val currentOffset: Offset get() = _currentOffset.value
    val draggedBlock: BlockDragInfo? get() = _draggedBlock.value
    val draggedItem: DragInfo? get() = _draggedItem.value
    val targetBlockIndex: Int? get() = _targetBlockIndex.value
    val targetPosition: Pair<Int, Int>? get() = _targetPosition.value

    /**
     * A block drag takes precedence over an item drag. With no target recorded the blocks stay
     * unchanged, so releasing away from a target just ends the drag.
     */
    fun onDrop(
        blocksState: List<SortingBlock>,
        onBlocksStateChange: (List<SortingBlock>) -> Unit
    ) {
        val currentDraggedBlock = draggedBlock
        if (currentDraggedBlock != null) {
            handleBlockDrop(
                draggedBlock = currentDraggedBlock,
                targetBlockIndex = targetBlockIndex,
                blocks = blocksState.toMutableList(),
                onBlocksStateChange = onBlocksStateChange
            )

            _currentOffset.value = Offset.Zero
            _targetPosition.value = null
            _targetBlockIndex.value = null
            _draggedBlock.value = null
        } else if (draggedItem != null) {
            val currentDraggedItem = draggedItem!!
            // Luego, manejar items
            handleItemDrop(
                draggedItem = currentDraggedItem,
                targetPosition = targetPosition,
                blocks = blocksState.toMutableList(),
                onBlocksStateChange = onBlocksStateChange
            )

            resetDragState()
        }
    }

    private fun handleBlockDrop(
        draggedBlock: BlockDragInfo,
        targetBlockIndex: Int?,
        blocks: List<SortingBlock>,
        onBlocksStateChange: (List<SortingBlock>) -> Unit
    ) {
        // The target is an insertion slot between blocks (0..size). Example: with A,B,C,D,
        // dragging B (1) to slot 3 removes B, shifts the slot to 2 because later blocks moved up,
        // and yields A,C,B,D; slot 4 becomes 3, an append.
        targetBlockIndex?.let { targetIndex ->
            val newBlocks = blocks.toMutableList()
            val draggedBlockItem = newBlocks[draggedBlock.blockIndex]
            newBlocks.removeAt(draggedBlock.blockIndex)
            val adjustedTargetIndex = if (targetIndex > draggedBlock.blockIndex) targetIndex - 1 else targetIndex
            val safeTargetIndex = adjustedTargetIndex.coerceIn(0, newBlocks.size)
            newBlocks.add(safeTargetIndex, draggedBlockItem)
            _blocks.value = newBlocks.toList()
            onBlocksStateChange(newBlocks.toList())
        }
    }

    private fun handleItemDrop(
        draggedItem: DragInfo,
        targetPosition: Pair<Int, Int>?,
        blocks: List<SortingBlock>,
        onBlocksStateChange: (List<SortingBlock>) -> Unit
    ) {
        // The return below exits handleItemDrop itself because let is inline, so dropping an item
        // on its own position changes nothing and fires no callback.
        targetPosition?.let { (targetBlockIndex, targetIndex) ->
            var adjustedTargetIndex = targetIndex
            val sourceBlock = blocks[draggedItem.sourceBlockIndex]
            val targetBlock = blocks[targetBlockIndex]

            if (draggedItem.sourceBlockIndex == targetBlockIndex && draggedItem.sourceIndex == adjustedTargetIndex) {
                return
            }

            // blocks is a new list but holds the same SortingBlock objects, so this removal and
            // the add below change the items lists of the caller's blocks directly.
            val draggedItemData = sourceBlock.items[draggedItem.sourceIndex]
            sourceBlock.items.removeAt(draggedItem.sourceIndex)

            // Within one block a later slot shifts down after the removal: items a,b,c,d moving b
            // (1) to slot 3 end as a,c,b,d.
            if (targetBlockIndex == draggedItem.sourceBlockIndex && adjustedTargetIndex > draggedItem.sourceIndex) {
                adjustedTargetIndex -= 1
            }
            // A slot past the end of the target block becomes an append.
            adjustedTargetIndex = if (adjustedTargetIndex > targetBlock.items.size) {
                targetBlock.items.size
            } else {
                adjustedTargetIndex
            }
            _draggedItem.value = draggedItem.copy(
                item = draggedItemData,
                sourceBlockIndex = targetBlockIndex,
                sourceIndex = adjustedTargetIndex,
                itemTitle = draggedItemData.title
            )
            val finalTargetIndex = if (adjustedTargetIndex > targetBlock.items.size) {
                targetBlock.items.size
            } else {
                adjustedTargetIndex
            }
            targetBlock.items.add(finalTargetIndex, draggedItemData)

            // A list copy is passed so the callback receives a new list instance even though the
            // blocks were changed in place.
            onBlocksStateChange(blocks.toList())
        }
    }

    /**
     * Block drags start only in BLOCKS mode. The block is found by id so a stale index still
     * locates it; the index is used only when no block has that id.
     */
    fun onStartBlockDrag(currentReorderingState: ReorderingState, index: Int, position: Offset, blockId: String) {
        if (currentReorderingState == ReorderingState.BLOCKS) {
            _currentOffset.value = Offset.Zero
            val block = blocks.find { it.id == blockId } ?: blocks[index]
            val actualIndex = blocks.indexOfFirst { it.id == blockId }
            val realIndex = if (actualIndex != -1) actualIndex else index
            _draggedBlock.value = BlockDragInfo(
                blockIndex = realIndex,
                initialPosition = position,
                currentOffset = Offset.Zero,
                blockTitle = block.title,
                blockId = block.id
            )
        }
    }

    /**
     * Item drags start only in ITEMS mode, reading the item from the current blocks at the given
     * indices.
     */
    fun onStartDrag(currentReorderingState: ReorderingState, blockIndex: Int, sourceIndex: Int, position: Offset) {
        if (currentReorderingState == ReorderingState.ITEMS) {
            _currentOffset.value = Offset.Zero
            val item = blocks[blockIndex].items[sourceIndex]
            _draggedItem.value = DragInfo(
                item = item,
                sourceBlockIndex = blockIndex,
                sourceIndex = sourceIndex,
                initialPosition = position,
                currentOffset = Offset.Zero,
                itemTitle = item.title
            )
        }
    }

    fun resetDragState() {
        _draggedBlock.value = null
        _draggedItem.value = null
        _currentOffset.value = Offset.Zero
        _targetPosition.value = null
        _targetBlockIndex.value = null
    }

    /**
     * The offset accumulates from drag start and is copied into whichever drag info is set, so
     * readers of that info see the live offset; a null info stays null.
     */
    fun updateDrag(change: Offset) {
        _currentOffset.value += change

        // Actualizar offset manteniendo los valores anteriores del draggedBlock
        _draggedItem.value = draggedItem?.copy(currentOffset = currentOffset)
        _draggedBlock.value = draggedBlock?.copy(currentOffset = currentOffset)
    }

    fun updateTargetBlockIndex(index: Int) {
        // Slot blocks.size is allowed and means after the last block.
        _targetBlockIndex.value = index.coerceIn(0, blocks.size)
    }

    fun updateTargetPosition(blockIndex: Int, index: Int) {
        // Not clamped here; handleItemDrop caps the index to the target block's size, but
        // blockIndex must name an existing block.
        _targetPosition.value = blockIndex to index
    }
}
