/*
 * Wraps the notification filter screen as a destination. Its back click goes through the companion
 * helper to navigateUp with the controller held by the instance, and no route arguments are read.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.notification.NotificationFilterScreen

internal class NotificationFilterContent(
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        NotificationFilterScreen(
            onBackClick = { onNavigateUp(navController) }
        )
    }

    companion object {
        fun onNavigateUp(navController: NavHostController) { navigateUp(navController) }
    }
}
