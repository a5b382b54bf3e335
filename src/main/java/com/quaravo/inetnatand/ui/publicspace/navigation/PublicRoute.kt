/*
 * Defines the public-area navigation destinations as a serializable sealed hierarchy, each
 * carrying the path of its Routes entry, and maps a path string back to a destination.
 */
package com.quaravo.inetnatand.ui.publicspace.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class PublicRoute(val routeString: String) {

    enum class Routes(val route: String) {
        PUBLIC_HOME("/public_home"),
        PUBLIC_DETAIL("/public_detail"),
        PUBLIC_LOGIN("/public_login")
    }

    companion object {
        const val PUBLIC_START_DESTINATION = "publicStartDestination"

        /**
         * Compares the string with each Routes path; the detail path yields a PublicDetail with no
         * contentId, and any unmatched string, including an empty one, throws
         * IllegalArgumentException.
         */
        fun getRoute(route: String): PublicRoute {
            return when (route) {
                Routes.PUBLIC_HOME.route -> PublicHome
                Routes.PUBLIC_LOGIN.route -> PublicLogin
                Routes.PUBLIC_DETAIL.route -> PublicDetail()
                else -> throw IllegalArgumentException("Unknown route: $route")
            }
        }
    }

    @Serializable
    data object PublicHome : PublicRoute(Routes.PUBLIC_HOME.route)

    @Serializable
    data object PublicLogin : PublicRoute(Routes.PUBLIC_LOGIN.route)

    @Serializable
    data class PublicDetail(val contentId: String? = null) :
        PublicRoute(Routes.PUBLIC_DETAIL.route)

}
