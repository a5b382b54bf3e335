/*
 * Shows ProfileThirdScreen as a navigation destination and wires up its route requests and its
 * back action. Route requests pass through a lambda, remembered on the controller and the outer
 * callback, into navigateToRoute and then onNavigated. The back action is whatever
 * controlledCloseClick returns when given the controller and the onCloseClick callback from the
 * constructor.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.profile.ProfileThirdScreen

internal class ISMainNavigationProfileEntry(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The route lambda is rebuilt only when navController or onNavigateToRoute changes.
        // controlledCloseClick is not remembered, though, so it runs again on every composition of
        // this entry.
        ProfileThirdScreen(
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
            onBackClick = controlledCloseClick(navController, onCloseClick),
        )
    }

    companion object {
        /**
         * Passes the route to onNavigated along with the controller and the callback this entry
         * holds.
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
