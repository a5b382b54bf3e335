/*
 * Takes the first inner list of each emission as the menu, and an empty outer list throws at
 * value[0]; only a menu that differs from the current state resets the state, refetches banners
 * and sets the menu.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import kotlinx.coroutines.flow.FlowCollector

class MenuItemsCollector(
    private val viewModel: MenuViewModel
): FlowCollector<List<List<MenuItemBo>>> {
    override suspend fun emit(value: List<List<MenuItemBo>>) {
        if(value[0] != viewModel.uiState.value.menuItems) {
            viewModel.resetState()
            viewModel.getMenuBanners()
            viewModel.setMenu(menuItems = value[0])
        }
    }
}
