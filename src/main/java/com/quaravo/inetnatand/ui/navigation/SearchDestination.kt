/*
 * Shows SearchScreen for a back stack entry with a back callback and the outer route callback.
 * Back runs the package-level navigateUp on the outer controller through a lambda remembered per
 * navController, so recompositions reuse the same instance unless the controller changes.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.search.SearchScreen

internal class SearchDestination(
    private val navController: NavHostController,
    private val onNavigateToRoute: (Route, Boolean) -> Unit
) {
    companion object {
        private fun navigateBack(navController: NavHostController) {
            navigateUp(navController)
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The local val hides the package-level navigateUp only within invoke. The companion's
        // navigateBack is unaffected.
        val navigateUp = remember(navController) { { navigateBack(navController) } }
        SearchScreen(navigateUp, onNavigateToRoute)
    }

}
