/*
 * Shows PhotoProfileScreen as a destination whose close action returns to the previous back stack
 * entry.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.intstordrd.ui.photoProfile.PhotoProfileScreen

internal class ISMainNavigationPhotoProfileEntry(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // The close lambda is remembered with navController as its key, and each close pops one
        // entry off that controller's back stack.
        PhotoProfileScreen(
            onCloseClick = remember(navController) { { navController.popBackStack() } },
        )
    }
}
