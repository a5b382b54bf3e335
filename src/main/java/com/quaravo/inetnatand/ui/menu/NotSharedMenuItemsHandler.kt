/*
 * Applies a menu-items result to the view model: when updatedMenu is set, it writes the current
 * banners back into state, then it sets the central menu if there is one, and it returns true in
 * every case.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase
import com.quaravo.intcoredrd.domain.model.MenuBannerBo

class NotSharedMenuItemsHandler (
    private val updatedMenu: Boolean,
    private val viewModel: MenuViewModel,
    private val forceUpdate: Boolean
){
    suspend operator fun invoke(out: GetMenuItemsUseCase.Out): Boolean{
        if (updatedMenu) {
            // Banners are read before the state update and written back unchanged
            val menuBanners: List<MenuBannerBo> = viewModel.uiState.value.menuBanners
            viewModel.setState {
                copy(
                    menuBanners = menuBanners
                )
            }
        }
        // A null central menu leaves the existing menu in place, and forceUpdate is passed on to
        // setMenu.
        out.centralMenuItems?.let { viewModel.setMenu(it, forceUpdate) }
        return true
    }
}
