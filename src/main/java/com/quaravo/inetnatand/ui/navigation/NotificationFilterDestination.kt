/*
 * Hosts the notification filter screen as a destination. Its single back callback calls navigateUp
 * with the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.notification.NotificationFilterScreen

/**
 * Destination configuration for Notification Filter screen.
 */
class NotificationFilterDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The filter screen gets no route callback, so the only navigation it can trigger is going
        // back.
        NotificationFilterScreen({ navigateUp(navController) })
    }
}
