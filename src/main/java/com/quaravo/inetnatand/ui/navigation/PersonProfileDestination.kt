/*
 * Shows PersonProfileScreen for a back stack entry and passes the outer controller and route
 * callback straight through. No remembered lambdas are built here, so both arguments keep the
 * identities given to the constructor.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.search.PersonProfileScreen

internal class PersonProfileDestination(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        PersonProfileScreen(navController, onNavigateToRoute)
    }
}
