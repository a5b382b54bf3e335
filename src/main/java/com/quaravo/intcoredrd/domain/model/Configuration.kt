/*
 * Immutable settings of locale, admin flag and user agent, with defaults for every other field so
 * callers can pass just those three.
 */
package com.quaravo.intcoredrd.domain.model

data class Configuration(
    val locale: String,
    val isAdmin: Boolean,
    val userAgent: String,
    val isChina: Boolean? = null,
    val isForcedPro: Boolean = false,
    val isSystemLocale: Boolean = true,
    val isCookiesAccepted: Boolean = false,
    val impersonate: Impersonate? = null
) {
    /**
     * Impersonation details; all fields have defaults, and header application is on unless turned
     * off.
     */
    data class Impersonate(
        val impersonatedChannelId: String? = null,
        val applyImpersonationHeaderInRequest: Boolean = true,
        val isImpersonatingFromInStories: Boolean = false
    ) {
        companion object {
            const val SHARE_INSTORIES_IMPERSONATE_KEY = "share_instories_impersonate_key"
        }
    }
}
