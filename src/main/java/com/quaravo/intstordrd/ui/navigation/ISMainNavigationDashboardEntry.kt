/*
 * Shows the dashboard as one destination of a navigation graph. When the entry is invoked, it
 * reads the Dashboard route's startScreen from the back stack entry and passes it to
 * DashboardScreen. The close and bottom-sheet callbacks come from the constructor and go to the
 * screen as they are. Route requests from the screen go through a remembered lambda to
 * navigateToRoute, which calls onNavigated with the controller, the route and the outer callback.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.dashboard.DashboardScreen

internal class ISMainNavigationDashboardEntry(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
    private val showBottomSheet: () -> Unit
) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Decodes the Dashboard route arguments from the entry's bundle using the destination's argument types
        val params = navBackStackEntry.toRoute<ISRoute.Dashboard>()
        // The route lambda is remembered with navController and onNavigateToRoute as keys.
        // Recompositions therefore hand DashboardScreen the same instance, and a new one is built
        // only when either key changes.
        DashboardScreen(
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
            onCloseClick = onCloseClick,
            startScreen = params.startScreen,
            showBottomSheet = showBottomSheet
        )
    }

    companion object {
        /**
         * Passes the route to onNavigated along with the controller and the callback given to the
         * constructor.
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
