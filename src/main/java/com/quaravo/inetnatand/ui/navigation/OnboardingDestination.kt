/*
 * Shows OnboardingScreen for a back stack entry and gives it a back callback that runs the
 * package-level navigateUp on the outer controller. The callback is remembered and keyed on
 * navController, so its identity holds across recompositions.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.onboarding.OnboardingScreen

internal class OnboardingDestination(private val navController: NavHostController) {

    companion object {
        private fun navigateBack(navController: NavHostController) {
            navigateUp(navController)
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // This local name shadows the package-level navigateUp only inside invoke. The companion's
        // navigateBack still resolves to the package-level function.
        val navigateUp = remember(navController) { { navigateBack(navController) } }
        OnboardingScreen(navigateUp)
    }
}
