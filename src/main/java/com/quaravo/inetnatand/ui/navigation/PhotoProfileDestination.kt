/*
 * Hosts the photo profile screen, imported from a separate package, as a destination. It gives the
 * screen a back callback that calls navigateUp with the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileScreen

/**
 * Destination configuration for Photo Profile screen.
 */
class PhotoProfileDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        PhotoProfileScreen({ navigateUp(navController) })
    }
}
