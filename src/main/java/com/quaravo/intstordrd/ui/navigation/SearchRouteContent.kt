/*
 * Renders SearchScreen for its destination. Both callbacks are wrapped: route requests pass
 * through onNavigated, and back is produced by controlledCloseClick from the same controller the
 * screen receives.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.searcher.SearchScreen

internal class SearchRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        SearchScreen(
            onNavigateToRoute = { route: Route, clearStack: Boolean ->
                onNavigated(navController, route, onNavigateToRoute)
            },
            navController = navController,
            onBack = controlledCloseClick(navController, onCloseClick),
        )
    }
}
