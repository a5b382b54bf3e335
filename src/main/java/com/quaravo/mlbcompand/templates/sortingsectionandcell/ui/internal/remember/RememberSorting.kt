package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.remember

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state.SortingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.util.BlockCopyUtil

/**
 * Create and remember the state of sortable blocks.
 *
 * @param blocks The initial list of sortable blocks; it receives the new order when sorting is applied.
 * @param reorderingState The current state of the reordering operation.
 *
 * @return A SortingState instance with the current state of sortable blocks
 *         and the operations to apply or reset changes.
 */
@Composable
internal fun rememberSorting(
    blocks: MutableList<SortingBlock>,
    reorderingState: MutableState<ReorderingState>
): SortingState {
    // Built once, because remember has no key, so later changes to blocks are not picked up here.
    // The copy is shallow, so block objects are shared with blocks.
    val sortableBlocks = remember {
        mutableStateOf<List<SortingBlock>>(
            value = blocks.toMutableList()
        )
    }

    val enabledScrollBlocks = remember {
        mutableStateOf(value = false)
    }

    // Deep copy, so edits to the working blocks never reach the backup used to restore on cancel.
    val sortableBlocksBackup = remember {
        mutableStateOf(
            value = BlockCopyUtil.createDeepCopy(
                blocks = blocks
            )
        )
    }

    // Entering item reordering sets every block to not collapsed.
    LaunchedEffect(key1 = reorderingState.value) {
        if (reorderingState.value == ReorderingState.ITEMS) {
            for (block in sortableBlocks.value) {
                block.isCollapsed.value = false
            }
        }
    }

    return remember(blocks) {
        SortingState(
            _reorderingState = reorderingState,
            _blocksState = sortableBlocks,
            _showMenu = enabledScrollBlocks,
            _originalBlocksState = sortableBlocksBackup,
            onReset = {
                sortableBlocks.cancelSortingReorder(
                    sortableBlocksBackup = sortableBlocksBackup,
                    reorderingState = reorderingState
                )
            },
            onConfirm = {
                blocks.commitSortingBlocks(
                    sortableBlocks = sortableBlocks,
                    sortableBlocksBackup = sortableBlocksBackup,
                    reorderingState = reorderingState
                )
            }

        )
    }
}

/**
 * Stores the current order of the sortable blocks into the receiver list.
 *
 * @receiver The list of blocks that receives the current order.
 * @param[sortableBlocks] The current sortable blocks.
 * @param[sortableBlocksBackup] The backup of sortable blocks, refreshed from the current order.
 * @param[reorderingState] Mutable state holding the current reordering state.
 */
private fun MutableList<SortingBlock>.commitSortingBlocks(
    sortableBlocks: MutableState<List<SortingBlock>>,
    sortableBlocksBackup: MutableState<List<SortingBlock>>,
    reorderingState: MutableState<ReorderingState>,
) {
    // Cleared and refilled in place, so holders of this list see the new order without getting a
    // new reference.
    this.clear()
    this.addAll(
        elements = sortableBlocks.value
    )

    // The backup is refreshed from the committed order, so a later cancel returns to this order
    // rather than the first one.
    sortableBlocksBackup.value = BlockCopyUtil.createDeepCopy(
        blocks = sortableBlocks.value
    )

    reorderingState.value = ReorderingState.NONE
}

/**
 * Cancels the reorder operation on the sortable blocks.
 *
 * @param sortableBlocksBackup A mutable state whose blocks are copied back into the sortable blocks.
 * @param reorderingState The mutable reordering state to reset to its initial configuration.
 */
private fun MutableState<List<SortingBlock>>.cancelSortingReorder(
    sortableBlocksBackup: MutableState<List<SortingBlock>>,
    reorderingState: MutableState<ReorderingState>
) {
    // Restored as a fresh deep copy, so the backup stays unchanged and can serve a further cancel.
    this.value = BlockCopyUtil.createDeepCopy(
        blocks = sortableBlocksBackup.value
    )

    reorderingState.value = ReorderingState.NONE
}
