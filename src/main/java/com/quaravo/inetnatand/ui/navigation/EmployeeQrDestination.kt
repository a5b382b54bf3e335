/*
 * Shows the shared QR screen for the employee pass type. Its back action is a callback that calls
 * navigateUp on the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.ui.qr.QrScreen

/**
 * Destination configuration for Employee QR screen.
 */
class EmployeeQrDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // Matches the business card destination except for PKPassType.EMPLOYEE, which is the only
        // value that picks the pass this route shows.
        QrScreen(
            { navigateUp(navController) },
            PKPassType.EMPLOYEE
        )
    }
}
