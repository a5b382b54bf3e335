/*
 * Hosts the impersonation screen as a destination whose only wiring is a back callback that calls
 * navigateUp with the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.impersonate.ImpersonateScreen

/**
 * Destination configuration for Impersonate screen.
 */
class ImpersonateDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The lambda is created during composition but runs only when the screen triggers its back
        // action.
        ImpersonateScreen({ navigateUp(navController) })
    }
}
