/*
 * Hands ready-made navigation properties to the navigation manager, turning a resolved url into an
 * in-app route effect and non-null web-view properties into a web-view effect; unlike the
 * menu-item path, it gives no bottom-sheet callback and tracks no event.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.menu.MenuViewModel.Effect
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

class NavigateToRouteCoroutine(private val viewModel: MenuViewModel, private val navigationProperties: NavigationProperties) {
    suspend fun run() {

        viewModel.navigationManager.handleRoute(
            navigationProperties,
            { url ->
                val routeClass = INETRoute.getClassFromUrl(url, true)
                // A url whose class cannot be found falls back to the dashboard home.
                val route = if (routeClass != null) Route.fromRouteString(url, routeClass) else null
                viewModel.setEffect { Effect.NavigateTo(route?:INETRoute.Dashboard.Home) }
            },
            { navigationProperties -> navigationProperties?.let { viewModel.setEffect { Effect.NavigateToWebView(it) } } }
        )
    }
}
