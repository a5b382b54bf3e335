/*
 * Wraps the localization screen as a destination whose only wiring is back handling: a back click
 * calls the shared navigateUp helper on the controller passed in at construction.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.localization.LocalizationScreen

internal class LocalizationContent(
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        LocalizationScreen(onBackClick = { onNavigateUp(navController) })
    }

    companion object {
        fun onNavigateUp(navController: NavHostController) { navigateUp(navController) }
    }
}
