/*
 * Hosts the PIN validation screen and wires its exits. Back goes to navigateUp, logout is passed
 * straight through, and both onward routes and web views first pop the outer back stack before
 * navigating. The companion helper holds the pop-then-web-view sequence.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.pin.ValidationPinScreen
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

internal class ValidationPinContent(
    val navController: NavHostController,
    val onNavigateToRoute: (Route, Boolean) -> Unit,
    val onLogout: () -> Unit
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        ValidationPinScreen(
            onBackClick = { onNavigateUp(navController) },
            onNavigateToRoute = { route, firstTime ->
                navController.popBackStack()
                onNavigateToRoute.invoke(route, firstTime)
            },
            onNavigateToWebView = { onWebViewNavigation(navController, onNavigateToRoute, it) },
            onLogout = onLogout
        )
    }

    companion object {
        fun onNavigateUp(navController: NavHostController) { navigateUp(navController) }
        fun onWebViewNavigation(
            navController: NavHostController,
            onNavigateToRoute: (Route, Boolean) -> Unit,
            navigateProperties: NavigationProperties
        ) {
            navController.popBackStack()
            navigateToWebView(navigateProperties, onNavigateToRoute)
        }
    }
}
