/*
 * Adapts the accepted legal advices destination to the navigation host. The host invokes an
 * instance with the destination's animation scope and back stack entry, and the instance renders
 * AcceptedLegalAdvicesScreen with the controller and callbacks given at construction.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.acceptedlegaladvices.AcceptedLegalAdvicesScreen

internal class AcceptedLegalAdvicesRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Route requests reach onNavigateToRoute unchanged, clearStack flag included, while back
        // is built by controlledCloseClick.
        AcceptedLegalAdvicesScreen(
            navController = navController,
            onNavigateToRoute = onNavigateToRoute,
            onBackClick = controlledCloseClick(navController, onCloseClick),
        )
    }
}
