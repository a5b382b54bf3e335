// Stand-in for the consent SDK (com.lansano.otpublishers), which no registry serves. Written from the
// app's calls only (SplashViewModel, OneTrustCategoryBroadcastReceiver); it is not the vendor's code.
package com.lansano.otpublishers.headless.Public

import android.content.Context
import android.content.Intent
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.Response.OTResponse

/**
 * Keeps the consent status of each category (group id such as "C0002") in the app's
 * SharedPreferences. A category nobody has decided on reads as not collected (-1).
 */
class OTPublishersHeadlessSDK(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Records the storage location, domain and language the consent data belongs to and reports
     * through the callback. Without a storage location or domain identifier there is no consent
     * data to start from, which is a failure.
     */
    fun startSDK(
        storageLocation: String,
        domainIdentifier: String,
        language: String,
        params: OTSdkParams?,
        loadOffline: Boolean,
        callback: OTCallback
    ) {
        if (storageLocation.isBlank() || domainIdentifier.isBlank()) {
            callback.onFailure(
                OTResponse(RESPONSE_TYPE, RESPONSE_CODE_FAILURE, "Storage location and domain identifier are required")
            )
            return
        }
        preferences.edit()
            .putString(KEY_STORAGE_LOCATION, storageLocation)
            .putString(KEY_DOMAIN_IDENTIFIER, domainIdentifier)
            .putString(KEY_LANGUAGE, language)
            .putString(KEY_THEME, params?.otUXParams?.otSDKTheme)
            .apply()
        callback.onSuccess(OTResponse(RESPONSE_TYPE, RESPONSE_CODE_SUCCESS, "SDK started for $domainIdentifier"))
    }

    /**
     * 1 = consent given, 0 = consent refused, -1 = not collected yet.
     */
    fun getConsentStatusForGroupId(groupId: String): Int =
        preferences.getInt(KEY_CONSENT_PREFIX + groupId, CONSENT_NOT_COLLECTED)

    /**
     * Stores the user's decision for one category and announces it the way the app's category
     * receiver reads it: action = group id, extra "OTT_EVENT_STATUS" = the new status.
     */
    fun updatePurposeConsent(groupId: String, consentGiven: Boolean) {
        val status = if (consentGiven) CONSENT_GIVEN else CONSENT_REFUSED
        preferences.edit().putInt(KEY_CONSENT_PREFIX + groupId, status).apply()
        appContext.sendBroadcast(
            Intent(groupId)
                .setPackage(appContext.packageName)
                .putExtra(EXTRA_EVENT_STATUS, status)
        )
    }

    private companion object {
        const val PREFERENCES_NAME = "otpublishers_consent"
        const val KEY_STORAGE_LOCATION = "storage_location"
        const val KEY_DOMAIN_IDENTIFIER = "domain_identifier"
        const val KEY_LANGUAGE = "language"
        const val KEY_THEME = "theme"
        const val KEY_CONSENT_PREFIX = "consent_"
        const val EXTRA_EVENT_STATUS = "OTT_EVENT_STATUS"
        const val CONSENT_GIVEN = 1
        const val CONSENT_REFUSED = 0
        const val CONSENT_NOT_COLLECTED = -1
        const val RESPONSE_TYPE = "startSDK"
        const val RESPONSE_CODE_SUCCESS = 200
        const val RESPONSE_CODE_FAILURE = 400
    }
}
