/*
 * Hosts the open roaming screen as a destination, mapping its back click through the companion
 * helper to navigateUp on the controller passed at construction. The screen receives no other
 * callbacks.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.openroaming.OpenRoamingScreen

internal class OpenRoamingContent(
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        OpenRoamingScreen(onBackClick = { onNavigateUp(navController) })
    }

    companion object {
        fun onNavigateUp(navController: NavHostController) { navigateUp(navController) }
    }
}
