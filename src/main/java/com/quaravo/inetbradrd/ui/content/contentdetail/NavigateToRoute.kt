/*
 * Turns a route string into a navigation effect on the detail view model. The navigation manager
 * parses it and calls back either for a web view or for plain navigation, which becomes an in-app
 * destination when possible.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel.Effect
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal suspend fun ContentDetailViewModel.runNavigateToRoute(route: String) {
    navigationManager.handleRoute(
        navigationProperties = with(NavigationProperties) { route.extractNavigationProperties() },
        onOpenWebView = {
            it?.let { this.setWebViewEffect(it) }
        },
        onNavigate = {
            this.setRouteEffect(it)
        },
    )
}

private fun ContentDetailViewModel.setRouteEffect(route: String) {
    setEffect(
        builder = {
            BrandRoute.getClassFromUrl(url = route)?.let { clazz ->
                Route.fromRouteString(routeString = route, route = clazz)?.let {
                    // An unknown route class or a failed parse both fall back to NavigateOutside
                    // with the raw string.
                    Effect.NavigateTo(it)
                } ?: Effect.NavigateOutside(route)
            } ?: Effect.NavigateOutside(route)
        }
    )
}

private fun ContentDetailViewModel.setWebViewEffect(navigationProperties: NavigationProperties) {
    setEffect(
        builder = {
            Effect.NavigateToWebView(navigationProperties)
        }
    )
}
