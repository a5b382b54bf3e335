/*
 * Renders PostDetailScreen for its destination. Route requests go through onNavigated, and back
 * calls the host's close callback directly.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.post.PostDetailScreen

internal class PostDetailRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        PostDetailScreen(
            onNavigateToRoute = { route: Route, clearStack: Boolean ->
                onNavigated(navController, route, onNavigateToRoute)
            },
            navController = navController,
            onBack = { onCloseClick(false) },
        )
    }
}
