/*
 * Wraps caller-owned MutableState holders for the sorting screen: blocks and the menu flag are
 * exposed read-only, each holder gets a plain setter, and the reset and confirm actions are held
 * as callbacks for the UI to invoke.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.state

import androidx.compose.runtime.MutableState

import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.enum_.ReorderingState
import com.quaravo.mlbcompand.templates.sortingsectionandcell.domain.model.SortingBlock

internal class SortingState(
    private val _reorderingState: MutableState<ReorderingState>,
    private val _blocksState: MutableState<List<SortingBlock>>,
    private val _showMenu: MutableState<Boolean>,
    private val _originalBlocksState: MutableState<List<SortingBlock>>,
    val onReset: () -> Unit,
    val onConfirm: () -> Unit
) {
    val blocksState: List<SortingBlock> get() = _blocksState.value
    val showMenu: Boolean get() = _showMenu.value

    fun updateBlocksState(newBlocks: List<SortingBlock>) {
        _blocksState.value = newBlocks
    }

    /**
     * Kept apart from blocksState; this class only writes it and never reads it.
     */
    fun updateOriginalBlocksState(newBlocks: List<SortingBlock>) {
        _originalBlocksState.value = newBlocks
    }

    fun updateReorderingState(newState: ReorderingState) {
        _reorderingState.value = newState
    }

    fun updateShowMenu(show: Boolean) {
        _showMenu.value = show
    }
}
