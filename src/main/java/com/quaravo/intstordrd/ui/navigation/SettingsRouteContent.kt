package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.settings.SettingsScreen

/**
 * Implements the composable content function type, so an instance can be passed directly as the
 * content of a navigation destination.
 */
internal class SettingsRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
) : @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Route requests go through onNavigated with this navController instead of straight to
        // onNavigateToRoute.
        SettingsScreen(
            navigateToRoute = { route: Route, clearStack: Boolean ->
                onNavigated(navController, route, onNavigateToRoute)
            },
            navController = navController,
            onCloseClick = controlledCloseClick(navController, onCloseClick),
        )
    }
}
