/*
 * Turns a tapped menu item into a view-model effect by passing its navigation properties to the
 * navigation manager with three callbacks: a route string becomes navigation, non-null web-view
 * properties become a web-view effect, and the last callback shows a bottom sheet.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.menu.MenuViewModel.Effect
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

class NavigateToCoroutine(private val viewModel: MenuViewModel, private val menuItem: MenuItemBo) {
    suspend fun run() {

        viewModel.navigationManager.handleRoute(
            with(NavigationProperties) { menuItem.extractNavigationProperties() },
            { route -> viewModel.setEffect {
                // Logout is matched on the raw route string and returns before any menu event is
                // tracked.
                if (route == INETRoute.Routes.LOGOUT.route) {
                    Effect.Logout
                } else {

                    viewModel.trackMenuEvent(menuItem.defaultName, menuItem.friendlyUrl)

                    when (menuItem.url) {
                        // The item url is compared with the route string of a default Home; a
                        // friendly url, when present, builds a Home that carries it.
                        BrandRoute.Home().routeString() -> {
                            Effect.NavigateTo(
                                menuItem.friendlyUrl?.let { BrandRoute.Home(it) } ?: INETRoute.Dashboard.Home)
                        }
                        // Favourites without a friendly url fall back to the brand Home rather
                        // than the dashboard.
                        BrandRoute.Favourites().routeString() -> {
                            Effect.NavigateTo(
                                menuItem.friendlyUrl?.let { BrandRoute.Favourites(it) }
                                    ?: BrandRoute.Home())
                            }
                        else -> {
                            // An unresolved route class or a null parse result both end on the
                            // dashboard home.
                            val routeClass = INETRoute.getClassFromUrl(route, true)
                            val destination = if (routeClass == null) null else Route.fromRouteString(route, routeClass)
                            Effect.NavigateTo(destination ?: INETRoute.Dashboard.Home)
                        }
                    }
                }
            } },
            { navigationProperties -> navigationProperties?.let { viewModel.setEffect { Effect.NavigateToWebView(it) } } },
            { _ -> viewModel.setEffect { Effect.ShowBottomSheet } }
        )
    }
}
