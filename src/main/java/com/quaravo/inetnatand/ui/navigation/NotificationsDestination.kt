/*
 * Hosts the notifications list and gives it three ways out: back through navigateUp, direct route
 * navigation through the injected callback, and web content through navigateToWebView.
 * navigateToWebView is handed that same callback, so both forward paths share one navigation entry
 * point.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.notification.NotificationsScreen
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

/**
 * Destination configuration for Notifications screen.
 */
class NotificationsDestination(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit
) {
    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Arguments are positional: the back callback, then the route callback, then the web-view
        // callback.
        NotificationsScreen(
            { navigateUp(navController) },
            onNavigateToRoute,
            { navigationProperties: NavigationProperties ->
                navigateToWebView(navigationProperties, onNavigateToRoute)
            }
        )
    }
}
