// Stand-in for the Wi-Fi OpenRoaming SDK (com.cisco.or.sdk), which no registry serves. Written from its
// callers in this tree only; it is not the vendor's code.
package com.cisco.or.sdk.utils

import android.content.Context
import com.cisco.or.sdk.enums.SigningState

/**
 * The SDK's state on this device, kept in SharedPreferences so it outlives the process.
 */
class SharedPrefs(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    var signingState: SigningState
        get() = preferences.getString(KEY_SIGNING_STATE, null)
            ?.let { name -> SigningState.values().firstOrNull { it.name == name } }
            ?: SigningState.UNSIGNED
        set(value) = preferences.edit().putString(KEY_SIGNING_STATE, value.name).apply()

    /** The token made for the registered app; null until registerSdk succeeds. */
    var registrationToken: String?
        get() = preferences.getString(KEY_REGISTRATION_TOKEN, null)
        set(value) = preferences.edit().putString(KEY_REGISTRATION_TOKEN, value).apply()

    var region: String?
        get() = preferences.getString(KEY_REGION, null)
        set(value) = preferences.edit().putString(KEY_REGION, value).apply()

    /** "<id type>:<id>" of the associated user. */
    var userId: String?
        get() = preferences.getString(KEY_USER_ID, null)
        set(value) = preferences.edit().putString(KEY_USER_ID, value).apply()

    var profileInstalled: Boolean
        get() = preferences.getBoolean(KEY_PROFILE_INSTALLED, false)
        set(value) = preferences.edit().putBoolean(KEY_PROFILE_INSTALLED, value).apply()

    private companion object {
        const val PREFERENCES_NAME = "openroaming_sdk"
        const val KEY_SIGNING_STATE = "signing_state"
        const val KEY_REGISTRATION_TOKEN = "registration_token"
        const val KEY_REGION = "region"
        const val KEY_USER_ID = "user_id"
        const val KEY_PROFILE_INSTALLED = "profile_installed"
    }
}
