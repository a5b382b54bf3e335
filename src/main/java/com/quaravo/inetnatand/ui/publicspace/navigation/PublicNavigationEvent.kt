/*
 * Names one navigation step: start an activity by class, push a route, or pop the current screen.
 */
package com.quaravo.inetnatand.ui.publicspace.navigation

sealed interface PublicNavigationEvent {
    data class NewIntent(val destination: Class<*>) : PublicNavigationEvent

    data class PushScreen(val route: PublicRoute) : PublicNavigationEvent

    data object PopScreen : PublicNavigationEvent
}
