/*
 * Defines serializable navigation destinations for the China privacy screens, each tied to a path
 * string from Routes, while getRoute maps a path string back to its destination object.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class ChinaPrivacyRoute(
    val routeString: String
) {
    companion object {
        const val CHINA_PRIVACY_START_DESTINATION = "chinaPrivacyStartDestination"

        /**
         * Only the privacy-policy and legal-texts paths resolve; any other string, including
         * "/china_web_view", throws IllegalArgumentException.
         */
        fun getRoute(routeString: String): ChinaPrivacyRoute = when (routeString) {
            Routes.PRIVACY_POLICY.route -> PrivacyPolicy
            Routes.LEGAL_TEXTS.route -> LegalTexts
            else -> throw IllegalArgumentException("Unknown route: $routeString")
        }
    }

    enum class Routes(val route: String) {
        PRIVACY_POLICY("/china_privacy_policy"),
        LEGAL_TEXTS("/china_legal_texts"),
        WEB_VIEW("/china_web_view")
    }

    @Serializable
    data object PrivacyPolicy : ChinaPrivacyRoute(Routes.PRIVACY_POLICY.route)

    @Serializable
    data object LegalTexts : ChinaPrivacyRoute(Routes.LEGAL_TEXTS.route)

    @Serializable
    data class WebView(
        val url: String? = null,
        val hasNavigationBar: Boolean = true
    ) : ChinaPrivacyRoute(Routes.WEB_VIEW.route)
}
