/*
 * Carries the legacy app's authentication values as one immutable record, and isValid reports
 * whether the PIN and all four token fields hold real text.
 */
package com.quaravo.intcoredrd.domain.model

/**
 * Authentication configuration kept by the legacy app.
 */
data class LegacyAuthConfigBo(
    val manualLanguage: String?,
    val fingerprintActivated: Boolean,
    val faceIdActivated: Boolean,
    val instoriesOnboardingAccepted: Boolean,
    val profileIsAdmin: Boolean,
    val dataSavingInstories: Boolean,
    val acceptCookiesCategoryAnalytics: Boolean,
    val cookiesOauthWebview: String?,
    val pin: String?,
    val idToken: String?,
    val accessToken: String?,
    val refreshToken: String?,
    val expiresIn: String?
) {

    fun isValid(): Boolean {
        // The null check lets isBlank run on a non-null value, and isBlank also rejects
        // whitespace: "  " passes isNullOrEmpty but still fails here.
        val isIdTokenValid = !this.idToken.isNullOrEmpty() && !this.idToken.isBlank()
        val isRefreshTokenValid = !this.refreshToken.isNullOrEmpty() && !this.refreshToken.isBlank()
        val isExpiredInValid = !this.expiresIn.isNullOrEmpty() && !this.expiresIn.isBlank()
        val isAccessTokenValid = !this.accessToken.isNullOrEmpty() && !this.accessToken.isBlank()
        val isPinValid = !this.pin.isNullOrEmpty() && !this.pin.isBlank()

        // Only these five strings decide validity; the flags, language and cookie fields are
        // ignored.
        return isIdTokenValid && isRefreshTokenValid && isExpiredInValid && isAccessTokenValid && isPinValid
    }
}
