/*
 * Shows EditImagePublicationScreen as a navigation destination. It gives the screen the
 * NavHostController directly and a route callback. Each route the screen asks for goes through a
 * remembered lambda into navigateToRoute, which calls onNavigated with the controller, the route
 * and the constructor's callback.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreen

internal class ISMainNavigationEditImageEntry(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit
) {

    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The callback is remembered with navController and onNavigateToRoute as keys, so the
        // screen keeps the same lambda across recompositions until one of those changes.
        EditImagePublicationScreen(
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
            }
        )
    }

    companion object {
        /**
         * Sends the request on to onNavigated together with the controller and the outer callback.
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
