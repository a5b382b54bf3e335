/*
 * Renders one sorting block as a header followed by its items, and turns drag gestures into
 * insertion targets for a parent that owns the drag state. The header (in BLOCKS mode) and each
 * item report a starting top-left corner and then raw drag deltas through the callbacks. The
 * parent feeds back draggedItem or draggedBlock holding an initial position and an accumulated
 * offset. Whenever a box is laid out, onGloballyPositioned adds those two, tests the result
 * against enlarged bounds of that box and reports an insertion index through onHoverOverItem or
 * onHoverOverBlock. The parent's chosen targetPosition or targetBlockPosition comes back in and is
 * drawn as thin dividers, so a drop slot is only visible after this round trip.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned

import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.BlockDragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.DragInfo
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingItem
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.constants.SortingConstants
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * targetPosition is a (blockIndex, insertIndex) pair whose insertIndex may equal items.size,
 * meaning after the last item. targetBlockPosition is a block insertion index on the same scale.
 */
@Composable
fun ITXSortingDraggableList(
    block: SortingBlock,
    blockIndex: Int,
    reorderingState: ReorderingState,
    draggedItem: DragInfo? = null,
    draggedBlock: BlockDragInfo? = null,
    targetPosition: Pair<Int, Int>? = null,
    targetBlockPosition: Int? = null,
    isDarkMode: Boolean = useDarkMode(),
    onItemDragStart: (Int, Offset) -> Unit = { _, _ -> },
    onStartBlockDrag: (Offset, String) -> Unit = { _, _ -> },
    onDrag: (Offset) -> Unit = { },
    onHoverOverItem: (Int, Int) -> Unit = { _, _ -> },
    onHoverOverBlock: (Int) -> Unit = { },
    onDrop: () -> Unit = { },
    onDragCancel: () -> Unit = { },
    onBlockCollapseToggle: () -> Unit = { }
) {
    // The header and every item write these bounds (see 158), so they hold whichever box last
    // reported its position; the block drag start reads the header's own bounds instead.
    var itemBounds by remember { mutableStateOf(Rect.Zero) }
    var headerBounds by remember { mutableStateOf(Rect.Zero) }
    
    // Determinar si este bloque está siendo arrastrado
    val isBeingDragged = draggedBlock?.blockId == block.id
    
    // True only from the start of a block drag on this header until its end or cancel, and read
    // only to force the header into its expanded look.
    var isPressed by remember { mutableStateOf(false) }
    
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(
                // Sin espaciado adicional cuando está colapsado o estamos reordenando bloques
                bottom = if (!block.isCollapsed.value && reorderingState != ReorderingState.BLOCKS) {
                    MaterialTheme.spacing.size9
                } else {
                    MaterialTheme.spacing.size0
                }
            ), // Padding aplicado al contenedor completo
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth()
                .alpha(if (isBeingDragged) SortingConstants.DRAGGING_ELEMENT_ALPHA else 1.0f)
                .onGloballyPositioned { coordinates ->
                    itemBounds = coordinates.boundsInRoot()
                    headerBounds = itemBounds
                    // The helper already rejects a null draggedBlock, but repeating the check here
                    // is what lets the compiler smart-cast it for the call. The dragged block
                    // itself never reports, so it cannot pick its own slot.
                    if (shouldProcessBlockDrag(draggedBlock, isBeingDragged, reorderingState) && draggedBlock != null) {
                        handleBlockDragHover(draggedBlock, itemBounds, blockIndex, onHoverOverBlock)
                    }
                }
                .pointerInput(reorderingState) {
                    detectDragGestures(
                        onDragStart = {
                            if (reorderingState == ReorderingState.BLOCKS) {
                                isPressed = true
                                // Starts from the header's top-left in root coordinates, and later
                                // hover tests add the accumulated offset to this point.
                                onStartBlockDrag(Offset(headerBounds.left, headerBounds.top), block.id)
                            }
                        },
                        onDragEnd = {
                            if (reorderingState == ReorderingState.BLOCKS) {
                                isPressed = false
                                onDrop()
                            }
                        },
                        onDragCancel = {
                            if (reorderingState == ReorderingState.BLOCKS) {
                                isPressed = false
                                onDragCancel()
                            }
                        },
                        onDrag = { change, offset ->
                            if (reorderingState == ReorderingState.BLOCKS) {
                                // Consuming the change stops other pointer handlers higher up from
                                // also acting on the same movement.
                                change.consume()
                                onDrag(offset)
                            }
                        }
                    )
                }
        ) {
            // Usar el componente ITXSortingBlock con funcionalidad de colapso
            ITXSortingBlock(
                title = block.title,
                selected = isDarkMode,
                expanded = isPressed || reorderingState == ReorderingState.BLOCKS,
                enabled = block.isCollapsed.value,
                state = reorderingState,
                onAction = onBlockCollapseToggle
            )
        }
        
        // Subdivisor entre bloques
        if (draggedBlock != null && reorderingState == ReorderingState.BLOCKS && isNextBlockPosition(targetBlockPosition, blockIndex)) {
            // Drawn under this block when the pending block target is blockIndex + 1, meaning
            // insert right after it. For blockIndex 2 it appears when targetBlockPosition is 3. No
            // block draws one for target 0.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(MaterialTheme.spacing.size1)
                    .background(MaterialTheme.colorScheme.lightBorder3.copy(alpha = 0.3f), RectangleShape)
            )
        }
        
        // Solo mostrar items si el bloque no está colapsado
        if (reorderingState != ReorderingState.BLOCKS && !block.isCollapsed.value) {
            // An empty block under an item drag gets a fixed-height drop zone that reports
            // (blockIndex, 0). Without a drag, an empty block falls to the else branch and renders
            // only the trailing divider if the target is (blockIndex, 0).
            if (block.items.isEmpty() && draggedItem != null) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                        .height(MaterialTheme.spacing.size13)
                        .onGloballyPositioned { coordinates ->
                            handleEmptyBlockDrag(draggedItem, coordinates.boundsInRoot(), blockIndex, onHoverOverItem)
                        }
                )
            } else {
                Column(modifier = Modifier.fillMaxWidth()) {
                    block.items.forEachIndexed { itemIndex, item ->
                        val isDragging = isItemDragging(draggedItem, item, blockIndex, itemIndex, targetPosition)
                        
                        // A divider before item itemIndex marks an insertion before it. The
                        // matching check after the loop covers insertion at items.size, past the
                        // last item.
                        if (targetPosition != null && targetPosition.first == blockIndex && targetPosition.second == itemIndex) {
                            DraggableDivider()
                        }
                        // remember inside the loop is keyed by call position, so each slot's
                        // bounds belong to an index rather than an item id and are rewritten on
                        // the next layout after the list changes.
                        var currentItemBounds by remember { mutableStateOf(Rect.Zero) }
                        
                        Box(
                            modifier = Modifier.fillMaxWidth()
                                .onGloballyPositioned { coordinates ->
                                    currentItemBounds = coordinates.boundsInRoot()
                                    itemBounds = coordinates.boundsInRoot()
                                    // Neighbouring items' enlarged rectangles overlap, so one
                                    // layout pass may call onHoverOverItem from more than one
                                    // item.
                                    if (draggedItem != null) {
                                        handleItemDragHover(
                                            draggedItem, currentItemBounds, isDragging, blockIndex, itemIndex, onHoverOverItem
                                        )
                                    }
                                }
                        ) {
                            // Only drag start reads these bounds: the item's top-left becomes the
                            // drag's initial position, and the offset ITXSortingItem passes to
                            // onDragStart is ignored.
                            ITXSortingItem(
                                item = item,
                                modifier = Modifier.alpha(
                                    if (isDragging) SortingConstants.DRAGGING_ELEMENT_ALPHA else 1.0f
                                ),
                                darkTheme =  isDarkMode,
                                showDragAndDropIcon =  reorderingState == ReorderingState.ITEMS,
                                onDragStart = { _ ->
                                    onItemDragStart(itemIndex, calculateGlobalPosition(currentItemBounds))
                                },
                                onDrag = { offset -> onDrag(offset) },
                                onDragEnd = { onDrop() },
                                onDragCancel = { onDragCancel() }
                            )
                        }
                    }
                    
                    if (targetPosition != null && targetPosition.first == blockIndex && targetPosition.second == block.items.size) {
                        DraggableDivider()
                    }
                }
            }
        }
    }
}

/**
 * A full-width line one spacing unit high in lightBorder3 at reduced alpha. The padding comes
 * after background, so it does not narrow the drawn line.
 */
@Composable
private fun DraggableDivider(alpha: Float = 0.3f, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxWidth()
            .height(MaterialTheme.spacing.size1)
            .background(MaterialTheme.colorScheme.lightBorder3.copy(alpha = alpha), RectangleShape)
            .padding(horizontal = MaterialTheme.spacing.size4)
    )
}

/**
 * True only for a block other than the one being dragged, while blocks are being reordered.
 */
private fun shouldProcessBlockDrag(
    draggedBlock: BlockDragInfo?,
    isBlockDragging: Boolean,
    reorderingState: ReorderingState
): Boolean {
    return draggedBlock != null && !isBlockDragging && reorderingState == ReorderingState.BLOCKS
}

/**
 * The insertion boundary sits 60% down the header rather than at its middle: top 100 and height 50
 * split at 130.
 */
private fun calculateBlockDivisionPoint(itemBounds: Rect, heightMultiplier: Float = 0.6f): Float {
    return itemBounds.top + itemBounds.height * heightMultiplier
}

/**
 * The dragged block's size is taken from this header's bounds, so the center is the top-left plus
 * half this box's width and height. (0, 200) with a 300 by 50 header gives (150, 225).
 */
private fun calculateBlockDraggedCenter(currentPosition: Offset, itemBounds: Rect): Offset {
    return Offset(
        currentPosition.x + itemBounds.width / 2,
        currentPosition.y + itemBounds.height / 2
    )
}

/**
 * Grows the hit area by half a height above and one and a half heights below, three heights in
 * all: top 100 and height 50 become 75 to 225.
 */
private fun calculateBlockExpandedBounds(itemBounds: Rect): Rect {
    return Rect(
        itemBounds.left,
        itemBounds.top - itemBounds.height / 2,
        itemBounds.right,
        itemBounds.bottom + itemBounds.height * 1.5f
    )
}

/**
 * The parent's accumulated offset added to the starting corner gives the dragged element's current
 * top-left.
 */
private fun calculateCurrentPosition(initialPosition: Offset, currentOffset: Offset): Offset {
    return Offset(
        initialPosition.x + currentOffset.x,
        initialPosition.y + currentOffset.y
    )
}

/**
 * Only y moves to the middle, using the hovered item's height, while x stays at the dragged item's
 * left edge.
 */
private fun calculateDraggedItemCenter(currentPosition: Offset, boundsHeight: Float): Offset {
    return Offset(currentPosition.x, currentPosition.y + boundsHeight / 2)
}

/**
 * True for the dragged item's source slot only while the pending target is another slot. When the
 * target is the source itself this is false, so the item stays opaque and can still report hovers.
 */
private fun isItemDragging(
    draggedItem: DragInfo?,
    item: SortingItem,
    blockIndex: Int,
    index: Int,
    targetPosition: Pair<Int, Int>?
): Boolean {
    return draggedItem != null &&
            draggedItem.itemId == item.id &&
            draggedItem.sourceBlockIndex == blockIndex &&
            draggedItem.sourceIndex == index &&
            (targetPosition == null || targetPosition.first != blockIndex || targetPosition.second != index)
}

/**
 * With the defaults, (0, 100, 300, 160) becomes (-20, 80, 320, 210): 20 added above but 50 below.
 */
private fun createExpandedBounds(
    bounds: Rect,
    horizontalPadding: Float = 20f,
    verticalPadding: Float = 20f,
    bottomExtra: Float = 30f
): Rect {
    return Rect(
        left = bounds.left - horizontalPadding,
        top = bounds.top - verticalPadding,
        right = bounds.right + horizontalPadding,
        bottom = bounds.bottom + verticalPadding + bottomExtra
    )
}

/**
 * Compares against the midpoint of the enlarged rectangle, which with default paddings lies 15
 * below the item's own center. For top 100 and bottom 160 the midpoint is 145, so a center at 140
 * gives currentIndex and one at 150 gives currentIndex + 1.
 */
private fun calculateTargetIndex(draggedItemCenter: Offset, expandedBounds: Rect, currentIndex: Int): Int {
    return if (draggedItemCenter.y < expandedBounds.top + expandedBounds.height / 2) {
        currentIndex // insertar arriba
    } else {
        currentIndex + 1 // insertar abajo
    }
}

private fun calculateGlobalPosition(itemBounds: Rect): Offset {
    return Offset(itemBounds.left, itemBounds.top)
}

/**
 * Nothing is sent unless the dragged center falls in the enlarged rectangle. For a header at top
 * 100 with height 50, a center y of 120 targets blockIndex and 140 targets blockIndex + 1.
 */
private fun handleBlockDragHover(
    draggedBlock: BlockDragInfo,
    itemBounds: Rect,
    blockIndex: Int,
    onHoverBlock: (Int) -> Unit
) {
    val currentPosition = calculateCurrentPosition(draggedBlock.initialPosition, draggedBlock.currentOffset)
    val expandedBounds = calculateBlockExpandedBounds(itemBounds)
    
    val draggedBlockCenter = calculateBlockDraggedCenter(currentPosition, itemBounds)
    
    if (expandedBounds.contains(draggedBlockCenter)) {
        val divisionPoint = calculateBlockDivisionPoint(itemBounds)
        val targetIndex = if (draggedBlockCenter.y < divisionPoint) {
            blockIndex // insertar arriba
        } else {
            blockIndex + 1 // insertar abajo
        }
        onHoverBlock(targetIndex)
    }
}

/**
 * Unlike item hovers, this tests the dragged item's top-left rather than its center, against the
 * zone padded by EXPANDED_BOUNDS_PADDING on every side, and always reports insertion index 0.
 */
private fun handleEmptyBlockDrag(
    draggedItem: DragInfo,
    bounds: Rect,
    blockIndex: Int,
    onHover: (Int, Int) -> Unit
) {
    val currentPosition = calculateCurrentPosition(draggedItem.initialPosition, draggedItem.currentOffset)
    
    // Verificar si la posición actual está dentro de los bounds del bloque vacío
    val isOverEmptyBlock = Rect(
        left = bounds.left - SortingConstants.EXPANDED_BOUNDS_PADDING,
        top = bounds.top - SortingConstants.EXPANDED_BOUNDS_PADDING,
        right = bounds.right + SortingConstants.EXPANDED_BOUNDS_PADDING,
        bottom = bounds.bottom + SortingConstants.EXPANDED_BOUNDS_PADDING
    ).contains(currentPosition)
    
    if (isOverEmptyBlock) {
        onHover(blockIndex, 0)
    }
}

/**
 * The source item skips this while its target lies elsewhere, leaving other items to claim the
 * slot.
 */
private fun handleItemDragHover(
    draggedItem: DragInfo,
    itemBounds: Rect,
    isDragging: Boolean,
    blockIndex: Int,
    index: Int,
    onHover: (Int, Int) -> Unit
) {
    val currentPosition = calculateCurrentPosition(draggedItem.initialPosition, draggedItem.currentOffset)
    val expandedBounds = createExpandedBounds(itemBounds)

    val draggedItemCenter = calculateDraggedItemCenter(
        currentPosition = currentPosition,
        boundsHeight = itemBounds.height
    )

    if (!isDragging && expandedBounds.contains(draggedItemCenter)) {
        val targetIndex = calculateTargetIndex(draggedItemCenter, expandedBounds, index)
        onHover(blockIndex, targetIndex)
    }
}

/**
 * Only blockIndex + 1 matches, and a null target never does.
 */
private fun isNextBlockPosition(targetBlockIndex: Int?, currentBlockIndex: Int): Boolean {
    return targetBlockIndex != null && targetBlockIndex == currentBlockIndex + 1
}
