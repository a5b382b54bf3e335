/*
 * Shows UploadPostDescriptionScreen as a navigation destination. It passes the NavHostController
 * and the theme-forcing callback straight through, so no route callback is wrapped or remembered
 * here.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetcomand.navigation.ForceTheme
import com.quaravo.intstordrd.ui.post.uploadpost.UploadPostDescriptionScreen

internal class ISMainNavigationUploadPostEntry(
    private val navController: NavHostController,
    private val onForceThemeChange: (forceTheme: ForceTheme) -> Unit
) {
    @Composable
    operator fun invoke(
        animatedScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        // Both arguments come from the constructor as they are.
        UploadPostDescriptionScreen(
            navController = navController,
            onForceThemeChange = onForceThemeChange
        )
    }
}
