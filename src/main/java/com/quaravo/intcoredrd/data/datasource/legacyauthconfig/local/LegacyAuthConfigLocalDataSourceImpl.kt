/*
 * Gathers language, biometric, onboarding, cookie and profile flags, plus PIN and token strings,
 * from three stores into one LegacyAuthConfigBo, and can clear two preference files. Both public
 * methods first resolve a username by parsing the user-data JSON held in secure storage, and that
 * username names the per-user preferences file. Device-wide flags come from the shared file,
 * profile flags come from the per-user file, and PIN and token values are taken from secure
 * storage. Nothing is cached, so each call reads the stores again.
 */
package com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local

import com.quaravo.intcoredrd.common.utils.XamarinSecureStorage
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManagerImpl.Companion.SHARED_PREFS_NAME
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManagerImpl.Companion.SHARED_PREFS_USERNAME
import com.quaravo.intcoredrd.domain.model.LegacyAuthConfigBo
import com.quaravo.mlbutiland.log.Logger

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Values come from the shared "com.quaravo.inet.beta" preferences, a per-user preferences file and
 * secure storage.
 */
class LegacyAuthConfigLocalDataSourceImpl(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val secureStorage: XamarinSecureStorage,
    private val logger: Logger
) : LegacyAuthConfigLocalDataSource {
    /**
     * All keys above the secure-storage marker except COOKIES_OAUTH_WEBVIEW are preference keys.
     * That one key and the keys below the marker are read from secure storage. USERNAME is a field
     * name inside the user-data JSON, not a storage key.
     */
    private companion object {
        const val MANUAL_LANGUAGE = "manual-language"
        const val ACCEPT_COOKIES_CATEGORY_ANALYTICS = "accept-cookies-category-analytics"
        const val INSTORIES_ONBOARDING_ACCEPTED = "instories-onboarding-accepted"
        const val FINGERPRINT_ACTIVATED = "fingerprint-activated"
        const val FACE_ID_ACTIVATED = "faceid-activated"
        /**
         * Read from the per-user file, not the shared one, as DATA_SAVING_INSTORIES is too.
         */
        const val PROFILE_IS_ADMIN = "profile-is-admin"
        const val DATA_SAVING_INSTORIES = "data-saving-instories"
        const val COOKIES_OAUTH_WEBVIEW = "cookies-oauth-webview"
        /* secure storage */
        const val PIN = "pin"
        const val ID_TOKEN = "id-token"
        const val ACCESS_TOKEN = "access-token"
        const val REFRESH_TOKEN = "refresh-token"
        const val EXPIRES_IN = "expires-in"
        /**
         * Holds a JSON object whose username field decides which per-user file is read or cleared.
         */
        const val USER_DATA = "inet-geco-user-data"
        /* key inside the user data JSON */
        const val USERNAME = "username"
    }

    /**
     * Per-user preferences file name, e.g. username "abc" gives "com.quaravo.inet.beta_ABC"; null
     * when no username is stored.
     */
    private fun getPreferenceUsernameKey(): String? {
        val username: String? = getUsernameFromSecureStorage()
        return if (username != null) {
            "$SHARED_PREFS_USERNAME${username.uppercase()}"
        } else {
            null
        }
    }

    /**
     * Returns the text of the top-level username field. It returns null when the entry is missing
     * or empty, when the JSON is not an object, or when the field is absent. Malformed JSON makes
     * parseToJsonElement throw, and a username that is an object or array makes jsonPrimitive
     * throw. Neither is caught, so both public methods pass the exception on.
     */
    private fun getUsernameFromSecureStorage(): String? {
        val userDataJson: String? = secureStorage.get(USER_DATA)
        return if (!userDataJson.isNullOrEmpty()) {
            val jsonElement: JsonElement = Json.parseToJsonElement(userDataJson)
            if (jsonElement is JsonNull || jsonElement !is JsonObject) {
                null
            } else {
                jsonElement.jsonObject[USERNAME]?.jsonPrimitive?.content
            }
        } else {
            null
        }
    }

    override fun deleteLegacyAuthConfig() {
        // The per-user file is cleared only when a username resolves. The shared
        // "com.quaravo.inet.beta" file is left untouched.
        with(getPreferenceUsernameKey()) {
            if (this != null) {
                logger.d(
                    "LegacyAuthConfigLocalDataSourceImpl",
                    "deleteLegacyAuthConfig: $this"
                )
                sharedPreferencesManager.clearPreferences(this)
            }
        }
        // Cleared on every call, whether or not a username resolved above.
        sharedPreferencesManager.clearPreferences("com.quaravo.inetmob.xamarinessentials")
    }

    /**
     * Each flag falls back to "false" when absent. Only a stored string equal to "true", ignoring
     * case, becomes true, so values such as "1" or "yes" give false.
     */
    override fun getLegacyAuthConfig(): LegacyAuthConfigBo {
        // Resolved once up front so that both per-user reads below use the same file name.
        val usernameKey: String? = getPreferenceUsernameKey()
        // Unlike the flags below, this read passes no default, so its value when the key is absent
        // comes from the two-argument getString.
        val manualLanguage = sharedPreferencesManager.getString(
            SHARED_PREFS_NAME,
            MANUAL_LANGUAGE
        )
        val fingerprintActivated = sharedPreferencesManager.getString(
            SHARED_PREFS_NAME,
            FINGERPRINT_ACTIVATED,
            "false"
        ).toBoolean()
        val faceIdActivated = sharedPreferencesManager.getString(
            SHARED_PREFS_NAME,
            FACE_ID_ACTIVATED,
            "false"
        ).toBoolean()
        val instoriesOnboardingAccepted = sharedPreferencesManager.getString(
            SHARED_PREFS_NAME,
            INSTORIES_ONBOARDING_ACCEPTED,
            "false"
        ).toBoolean()
        // With no username the let yields null, and null.toBoolean() is false. So without a
        // username this flag and dataSavingInstories are false, and no per-user file is read.
        val profileIsAdmin = (
            usernameKey?.let { key ->
                sharedPreferencesManager.getString(
                    key,
                    PROFILE_IS_ADMIN,
                    "false"
                )
            }
            ).toBoolean()
        val dataSavingInstories = (
            usernameKey?.let { key ->
                sharedPreferencesManager.getString(
                    key,
                    DATA_SAVING_INSTORIES,
                    "false"
                )
            }
            ).toBoolean()
        val cookieAcceptAnalytics = sharedPreferencesManager.getString(
            SHARED_PREFS_NAME,
            ACCEPT_COOKIES_CATEGORY_ANALYTICS,
            "false"
        ).toBoolean()
        // Secure-storage values go into the result unparsed, so expiresIn stays stored text rather
        // than a number.
        val cookieOauthWebView = secureStorage.get(COOKIES_OAUTH_WEBVIEW)
        val pin = secureStorage.get(PIN)
        val idToken = secureStorage.get(ID_TOKEN)
        val accessToken = secureStorage.get(ACCESS_TOKEN)
        val refreshToken = secureStorage.get(REFRESH_TOKEN)
        val expiresIn = secureStorage.get(EXPIRES_IN)
        return LegacyAuthConfigBo(
            manualLanguage = manualLanguage,
            fingerprintActivated = fingerprintActivated,
            faceIdActivated = faceIdActivated,
            instoriesOnboardingAccepted = instoriesOnboardingAccepted,
            profileIsAdmin = profileIsAdmin,
            dataSavingInstories = dataSavingInstories,
            acceptCookiesCategoryAnalytics = cookieAcceptAnalytics,
            cookiesOauthWebview = cookieOauthWebView,
            pin = pin,
            idToken = idToken,
            accessToken = accessToken,
            refreshToken = refreshToken,
            expiresIn = expiresIn
        )
    }
}
