/*
 * Decides what tapping a menu item does: an item with children, or one that is not content, goes
 * through navigation, except the stop-impersonation option, which clears impersonation and
 * restarts the app; a childless content item opens a brand page.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.menu.MenuViewModel.Effect
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.MenuItemBo

class OnNavigateToCoroutine(
    private val menuItem: MenuItemBo,
    private val viewModel: MenuViewModel
) {
    suspend fun run() {

        if ((menuItem.children?.isNotEmpty() == true) || !menuItem.isContent){
            // The id is compared with the resource's integer id turned into a string, not with the
            // resource's text.
            if (menuItem.id == R.string.stop_impersonate_menu_option.toString()) {
                viewModel.updateImpersonationLocalUseCase.launch(
                    UpdateImpersonateLocalUseCase.In(Configuration.Impersonate())
                ).collect(RestartEffectCollector(viewModel))
            } else {
                viewModel.navigateTo(menuItem)
            }
        } else {
            viewModel.setEffect { Effect.NavigateTo(BrandRoute.Page(siteId = viewModel.siteId, contentId = menuItem.id)) }
        }
    }
}
