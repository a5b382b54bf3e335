/*
 * Renders ExportDataScreen whenever the navigation host invokes this destination, handing it the
 * controller and the two callbacks captured at construction.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.exportdata.ExportDataScreen

internal class ExportDataRouteContent(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onCloseClick: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // onNavigateToRoute is passed as is, so the screen's clearStack choice reaches the caller,
        // and back is built by controlledCloseClick from the controller and onCloseClick.
        ExportDataScreen(
            navController = navController,
            onNavigateToRoute = onNavigateToRoute,
            onBackClick = controlledCloseClick(navController, onCloseClick),
        )
    }
}
