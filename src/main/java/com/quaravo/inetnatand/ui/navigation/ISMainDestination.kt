/*
 * Renders the main section for a back stack entry. It takes a Route built from the entry's
 * arguments and passes it, with a nested nav controller and the outer callbacks, to
 * ISMainNavigation. invoke builds remembered lambdas so that ISMainNavigation receives stable
 * instances across recompositions. The only behavior defined here is the restart-or-back callback:
 * it either restarts the app at SplashActivity or navigates up the outer controller.
 */
package com.quaravo.inetnatand.ui.navigation

import android.app.Activity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.ui.splash.SplashActivity
import com.quaravo.intcoredrd.common.utils.RestartApplication
import com.quaravo.intstordrd.ui.navigation.ISMainNavigation
import com.quaravo.intstordrd.ui.navigation.ISRoute

internal class ISMainDestination(
    private val onNavigateToRoute: (Route, Boolean) -> Unit,
    private val onForceThemeChange: (ForceTheme) -> Unit,
    private val activity: Activity,
    private val navController: NavHostController,
    private val showBottomSheet: () -> Unit
) {
    companion object {
        /**
         * The result is nullable because ISRoute may find no Route class for the given URL string.
         */
        private fun routeFromUrl(url: String): Route? = ISRoute.getClassFromUrl(url)

        /**
         * A true flag launches RestartApplication with SplashActivity as the target. A false flag
         * keeps the process running and calls navigateUp on the outer controller.
         */
        private fun restartOrNavigateUp(activity: Activity, navController: NavHostController, restartApplication: Boolean) {
            if (restartApplication) {
                RestartApplication.restart(activity, SplashActivity::class.java)
            } else {
                navigateUp(navController)
            }
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The resolver lambda is remembered without keys, so it is allocated once for this
        // composition and keeps the same identity on every recomposition.
        val route = Route.getRouteFromUrl(
            entry.arguments,
            remember { { url: String -> routeFromUrl(url) } }
        )
        // This is a separate controller for the nested navigation inside ISMainNavigation,
        // distinct from the outer navController. rememberNavController keeps it across
        // recompositions.
        val selectFragmentNavController = rememberNavController()
        // Keyed on activity and navController, so the lambda is rebuilt only when either instance
        // changes. The Companion qualifier points the call at the private helper rather than at
        // this local val, which has the same name.
        val restartOrNavigateUp = remember(activity, navController) {
            { restartApplication: Boolean ->
                Companion.restartOrNavigateUp(activity, navController, restartApplication)
            }
        }
        ISMainNavigation(
            route,
            selectFragmentNavController,
            onNavigateToRoute,
            onForceThemeChange,
            restartOrNavigateUp,
            showBottomSheet
        )
    }
}
