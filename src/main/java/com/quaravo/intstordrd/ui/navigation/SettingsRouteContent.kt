/*
 * Wires SettingsScreen to the host. The controller feeds both the screen and the two helpers,
 * onNavigated for route requests and controlledCloseClick for back, so all three act on one back
 * stack.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.settings.SettingsScreen

/**
 * Content of the settings destination: invoke it with the destination's scope and back stack
 * entry.
 */
internal class SettingsRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Route requests drop the screen's clearStack flag before reaching onNavigated. Back is
        // built by controlledCloseClick each time invoke composes.
        SettingsScreen(
            onNavigateToRoute = { route: Route, clearStack: Boolean ->
                onNavigated(navController, route, onNavigateToRoute)
            },
            navController = navController,
            onBack = controlledCloseClick(navController, onCloseClick),
        )
    }
}
