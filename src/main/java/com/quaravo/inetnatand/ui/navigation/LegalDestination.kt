/*
 * Shows the onboarding legal screen for a back stack entry and dismisses it by popping the outer
 * back stack. invoke wraps the pop in a lambda remembered per navController, so
 * MainOnboardingLegalScreen gets a stable callback.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.onboarding.legal.MainOnboardingLegalScreen

internal class LegalDestination(private val navController: NavHostController) {

    companion object {
        /**
         * popBackStack removes the top entry. Its Boolean result, which is false when nothing was
         * popped, is ignored here.
         */
        private fun onLegalDismissed(navController: NavHostController) {
            navController.popBackStack()
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val onLegalDismissed = remember(navController) { { Companion.onLegalDismissed(navController) } }
        MainOnboardingLegalScreen(onLegalDismissed)
    }

}
