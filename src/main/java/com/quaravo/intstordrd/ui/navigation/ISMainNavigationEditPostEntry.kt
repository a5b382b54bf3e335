/*
 * Shows EditPostModal as a navigation destination. It gives the modal the NavHostController and a
 * route callback. Routes the modal asks for go through a remembered lambda to navigateToRoute,
 * which calls onNavigated with the controller, the route and the callback given to the
 * constructor.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.post.editpost.EditPostModal

internal class ISMainNavigationEditPostEntry(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The route lambda is keyed on navController and onNavigateToRoute. EditPostModal gets the
        // same instance on each recomposition, and a new one only after either key changes.
        EditPostModal(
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
        )
    }

    companion object {
        /**
         * Forwards the route to onNavigated with the controller and the outer callback.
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
