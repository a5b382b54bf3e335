/*
 * Shows the birthday screen as a navigation destination. Its back action is a callback that calls
 * navigateUp with the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.ui.birthday.BirthdayScreen

/**
 * Destination configuration for Birthday screen.
 */
class BirthdayDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The lambda only wraps the navigateUp call, so nothing navigates during composition; it
        // runs when the screen fires its back action.
        BirthdayScreen({ navigateUp(navController) })
    }
}
