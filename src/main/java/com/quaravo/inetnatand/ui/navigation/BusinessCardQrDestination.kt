/*
 * Shows the shared QR screen for the business card pass type. Back is handled by a callback that
 * calls navigateUp on the held controller.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.quaravo.inetnatand.domain.model.PKPassType
import com.quaravo.inetnatand.ui.qr.QrScreen

/**
 * Destination configuration for Business Card QR screen.
 */
class BusinessCardQrDestination(private val navController: NavHostController) {

    @Composable
    operator fun AnimatedContentScope.invoke(backStackEntry: NavBackStackEntry) {
        // The employee destination uses the same QrScreen. Only the PKPassType argument separates
        // the two routes, so changing it changes which pass this route shows.
        QrScreen(
            { navigateUp(navController) },
            PKPassType.BUSINESS_CARD
        )
    }
}
