/*
 * Builds the dashboard destination by decoding the typed Dashboard route from the back stack entry
 * and passing its startScreen and the injected callbacks to DashboardScreen. Web-view requests go
 * through navigateToWebView, which gets the same route callback so every route change shares one
 * entry point. Closing a web view goes through closeWebView with the controller and the system-bar
 * reset callback.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.dashboard.DashboardScreen
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Destination content for the Dashboard screen.
 */
class DashboardDestination(
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onLogout: () -> Unit,
    private val navController: NavHostController,
    private val resetSystemBarsStyle: () -> Unit,
    private val showBottomSheet: () -> Unit
) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Decode the route with its arguments
        val route = backStackEntry.toRoute<INETRoute.Dashboard>()

        // Arguments are positional, so their order must match DashboardScreen's parameters.
        // onLogout and showBottomSheet have the same function type, so swapping them would still
        // compile but wire the wrong actions.
        DashboardScreen(
            route.startScreen,
            onNavigateToRoute,
            { navigationProperties: NavigationProperties ->
                navigateToWebView(navigationProperties, onNavigateToRoute)
            },
            onLogout,
            { closeWebView(navController, resetSystemBarsStyle) },
            showBottomSheet
        )
    }
}
