/*
 * Renders FollowScreen for its destination. Unlike most destinations here, it takes no close
 * callback, so the screen gets no back handler from this class. Its route requests are funnelled
 * through onNavigated.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.follow.FollowScreen

internal class FollowRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
) {
    /**
     * Opting in permits this body to call declarations marked with the experimental permissions
     * API.
     */
    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        FollowScreen(
            onNavigateToRoute = { route: Route, clearStack: Boolean ->
                onNavigated(navController, route, onNavigateToRoute)
            },
            navController = navController,
        )
    }
}
