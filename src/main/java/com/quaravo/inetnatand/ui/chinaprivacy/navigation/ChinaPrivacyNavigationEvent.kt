package com.quaravo.inetnatand.ui.chinaprivacy.navigation

import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute

/**
 * Represents navigation events for the China Privacy flow.
 */
sealed interface ChinaPrivacyNavigationEvent {
    /**
     * Triggers a push navigation to the specified [route].
     */
    data class PushScreen(val route: ChinaPrivacyRoute) : ChinaPrivacyNavigationEvent

    /**
     * Triggers a pop to return to the previous destination.
     */
    data object PopScreen : ChinaPrivacyNavigationEvent

    /**
     * Opens an Activity from the given [destination] and finishes Activity
     */
    data class NewIntent(
        val destination: Class<*>,
        val startDestination: PublicRoute? = null
    ) : ChinaPrivacyNavigationEvent
}
