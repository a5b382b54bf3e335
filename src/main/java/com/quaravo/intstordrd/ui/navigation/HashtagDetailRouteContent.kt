/*
 * Renders HashtagDetailScreen for its destination, pairing a back action built by
 * controlledCloseClick with route requests sent through onNavigated.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailScreen

/**
 * The constructor takes onCloseClick before onNavigateToRoute, the reverse of the sibling classes,
 * so positional calls must follow this order.
 */
internal class HashtagDetailRouteContent(
    private val navController: NavHostController,
    private val onCloseClick: (Boolean) -> Unit,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        HashtagDetailScreen(
            navController = navController,
            onBackClick = controlledCloseClick(navController, onCloseClick),
            onNavigateToRoute = { route: Route, clearStack: Boolean ->
                onNavigated(navController, route, onNavigateToRoute)
            },
        )
    }
}
