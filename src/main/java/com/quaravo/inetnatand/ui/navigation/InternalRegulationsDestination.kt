/*
 * Hosts the internal regulations screen as a destination. Its only wiring is a back callback that
 * calls navigateUp with the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.internalregulations.InternalRegulationsScreen

/**
 * Destination configuration for Internal Regulations screen.
 */
class InternalRegulationsDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Wrapping navigateUp in a lambda defers navigation until the user acts, rather than
        // navigating while the screen composes.
        InternalRegulationsScreen({ navigateUp(navController) })
    }
}
