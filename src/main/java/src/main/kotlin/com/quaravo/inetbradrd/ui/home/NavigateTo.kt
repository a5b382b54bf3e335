package com.quaravo.inetbradrd.ui.home

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Handles the navigation to the other screens
 */
suspend fun HomeViewModel.navigateTo(url: String) {
    NavigationProperties.extractNavigationProperties(url).also {
        navigationManager.handleRoute(
            properties = it,
            goToRoute = { routeUrl -> setEffect {
                // If no BrandRoute class matches, or the route string cannot be parsed, the
                // original url, not routeUrl, is sent as NavigateOutside.
                val routeClass = BrandRoute.getClassFromUrl(routeUrl)
                routeClass?.let {
                    val route = Route.fromRouteString(routeUrl, it)
                    route?.let { route ->
                        HomeViewModel.Effect.NavigateTo(route)
                    } ?: HomeViewModel.Effect.NavigateOutside(url)
                } ?: HomeViewModel.Effect.NavigateOutside(url)
            } },
            goToWebView = { setEffect { HomeViewModel.Effect.NavigateToWebView(it) } }
        )
    }
}
