/*
 * Rebuilds the menu view model's state for a chosen index, in a fixed order: reset, store the
 * items, apply admin handling, compute a scroll position from the index and the item count, write
 * it into the state, then request that index's sub-menu items.
 */
package com.quaravo.inetnatand.ui.menu

import androidx.compose.foundation.lazy.LazyListState
import com.quaravo.intcoredrd.domain.model.MenuItemBo

class SetMenuStateJob(
    private val viewModel: MenuViewModel,
    private val menuItems: List<MenuItemBo>,
    private val index: Int
) {
    suspend fun execute() {
        viewModel.resetState()

        val items = viewModel.updateMenuItems(menuItems)
        viewModel.handleAdminMode()

        val lazyRowIndex = viewModel.getLazyRowIndex(index = index, size = items.size)

        viewModel.setState {
            buildMenuState(
                lazyIndex = lazyRowIndex,
                selectedIndex = index,
                list = items,
                state = this
            )
        }

        viewModel.getSubMenuItems(index = index)
    }

    companion object {
        /**
         * selectedMenuItem gets the raw index, while selectedIndex and the new LazyListState both
         * get the computed scroll position.
         */
        fun buildMenuState(
            lazyIndex: Int,
            selectedIndex: Int,
            list: List<MenuItemBo>,
            state: MenuViewModel.State
        ): MenuViewModel.State = state.copy(
            selectedMenuItem = selectedIndex,
            menuItems = list,
            selectedIndex = lazyIndex,
            lazyListState = LazyListState(lazyIndex)
        )
    }
}
