/*
 * Renders the brand flow as a navigation destination. It reads the route from the entry's
 * arguments, hosts that route inside a nested nav controller, and forwards outward navigation to
 * the caller's callback. The companion helpers turn app URLs and web view properties into routes
 * and handle back on the outer controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.quaravo.inetbradrd.ui.navigation.BrandMainNavigation
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal class BrandRouteContent(
    val onNavigateToRoute: (Route, Boolean) -> Unit,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // This is a separate nested controller, remembered across recompositions, so the brand
        // flow keeps its own back stack apart from the outer navController that handles back.
        val brandRouteNavController = rememberNavController()
        BrandMainNavigation(
            navController = brandRouteNavController,
            onNavigateToRoute = onNavigateToRoute,
            onBackClick = { onNavigateUp(navController) },
            route = Route.getRouteFromUrl(backStackEntry.arguments, ::toRoute),
            onNavigateOutside = { onAppUrlNavigation(onNavigateToRoute, it) },
            onNavigateToWebView = { onWebViewNavigation(onNavigateToRoute, it) }
        )
    }

    companion object {

        fun toRoute(url: String) = BrandRoute.getClassFromUrl(url)

        fun onAppUrlNavigation(navigateToRoute: (Route, Boolean) -> Unit, url: String) {
            // A URL that fromAppUrl cannot map yields null and is dropped without navigating. A
            // mapped route is sent with true as the second flag.
            INETRoute.fromAppUrl(url)?.let { route -> navigateToRoute(route, true) }
        }

        fun onNavigateUp(navController: NavHostController) {
            navigateUp(navController)
        }

        fun onWebViewNavigation(navigateToRoute: (Route, Boolean) -> Unit, properties: NavigationProperties) {
            navigateToWebView(properties, navigateToRoute)
        }
    }
}
