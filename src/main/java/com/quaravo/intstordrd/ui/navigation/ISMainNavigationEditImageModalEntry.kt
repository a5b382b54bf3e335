/*
 * Shows EditImagePublicationScreen with the same arguments as ISMainNavigationEditImageEntry: the
 * NavHostController and a remembered route callback. Each request from the screen passes through
 * navigateToRoute to onNavigated along with the controller and the constructor's callback.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.publication.filter.EditImagePublicationScreen

internal class ISMainNavigationEditImageModalEntry(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit
) {

    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Remembering the lambda against navController and onNavigateToRoute keeps one callback
        // instance through recompositions. It is rebuilt only when one of those two values
        // changes.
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
         * Calls onNavigated with the controller, the route and the callback held by this entry.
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
