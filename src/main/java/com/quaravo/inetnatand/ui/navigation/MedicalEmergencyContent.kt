/*
 * Wraps the medical emergency screen as a destination. Closing it is routed through the companion
 * helper to navigateUp on the controller given at construction, and no other callbacks are wired.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.medicalemergency.MedicalEmergencyScreen

internal class MedicalEmergencyContent(
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        MedicalEmergencyScreen(
            onCloseClick = { onNavigateUp(navController) }
        )
    }

    companion object {
        fun onNavigateUp(navController: NavHostController) { navigateUp(navController) }
    }
}
