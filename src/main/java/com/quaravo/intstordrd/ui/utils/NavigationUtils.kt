/*
 * Back handling for a NavController: navigate up, and run the caller's onBack only when there is
 * nothing to go up to.
 */
package com.quaravo.intstordrd.ui.utils

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

object NavigationUtils {
    fun NavController.secureNavigateUp(onBack: () -> Unit) {
        if (!navigateUp()) onBack()
    }

    @Composable
    fun NavController.SecureBackHandler(onBack: () -> Unit) {
        // BackHandler() is enabled by default.
        BackHandler() {
            secureNavigateUp(onBack)
        }
    }
}
