/*
 * Turns a bottom bar menu item into navigation properties and hands them to the navigation
 * manager.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intstordrd.ui.navigation.ISRoute

internal suspend fun DashboardViewModel.navigateBottomBarCoroutine(menuItem: MenuItemBo) {
    val navigationProperties = with(NavigationProperties) { menuItem.extractNavigationProperties() }
    // A route string that ISRoute cannot resolve falls back to Home; the second callback passed is
    // a no-op.
    navigationManager.handleRoute(
        navigationProperties,
        { setEffect { DashboardViewModel.Effect.NavigateTo(ISRoute.getClassFromUrl(it, true) ?: ISRoute.Dashboard.Home()) } },
        { }
    )
}
