/*
 * Shows SelectMediaPublication as a navigation destination. It gives the screen the
 * NavHostController, a route callback and the onForceThemeChange callback. Route requests go
 * through a remembered lambda to navigateToRoute, which calls onNavigated with the controller, the
 * route and the constructor's callback. onForceThemeChange reaches the screen unchanged, so any
 * ForceTheme it reports goes straight to the caller of this entry.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.publication.selectmedia.SelectMediaPublication

internal class ISMainNavigationSelectMediaEntry(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onForceThemeChange: (forceTheme: ForceTheme) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The route lambda is remembered with navController and onNavigateToRoute as keys.
        // Recompositions reuse the same instance until one of those changes, while the theme
        // callback is passed by reference with no wrapping.
        SelectMediaPublication(
            navController = navController,
            onNavigateToRoute = remember(navController, onNavigateToRoute) {
                { route: Route, isLast: Boolean ->
                    navigateToRoute(
                        navController = navController,
                        onNavigateToRoute = onNavigateToRoute,
                        route = route,
                        isLast = isLast
                    )
                }
            },
            onForceThemeChange = onForceThemeChange
        )
    }

    companion object {
        /**
         * Forwards the route to onNavigated together with the controller and the outer callback.
         */
        private fun navigateToRoute(
            navController: NavHostController,
            onNavigateToRoute: (Route, Boolean) -> Unit,
            route: Route,
            isLast: Boolean
        ) {
            onNavigated(navController, route, onNavigateToRoute)
        }
    }
}
