/*
 * Implements the preference interface over Android SharedPreferences and opens the named file in
 * private mode on every call. Writes use apply(), so the in-memory values change at once while the
 * disk write happens asynchronously.
 */
package com.quaravo.intcoredrd.data.managers

import android.content.Context

class SharedPreferencesManagerImpl(private val context: Context) : SharedPreferencesManager {

    /**
     * Removes every key in the named file.
     */
    override fun clearPreferences(fileName: String) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().clear().apply()
    }

    override fun contains(fileName: String, key: String): Boolean =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).contains(key)

    /**
     * A missing key yields defaultValue, or false when defaultValue is null.
     */
    override fun getBoolean(fileName: String, key: String, defaultValue: Boolean?): Boolean =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getBoolean(key, defaultValue ?: false)

    override fun setBoolean(fileName: String, key: String, value: Boolean) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key yields -1, so a stored -1 cannot be told apart from an absent key.
     */
    override fun getInt(fileName: String, key: String): Int =
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getInt(key, -1)

    override fun setString(fileName: String, key: String, value: String) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    /**
     * A missing key yields null. All leading and trailing double-quote characters are stripped, so
     * a stored value of "\"abc\"" is returned as abc.
     */
    override fun getString(fileName: String, key: String, defaultValue: String?): String? {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null)?.trim('"')
    }

    override fun remove(fileName: String, key: String) {
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().remove(key).apply()
    }

    companion object {
        const val SHARED_PREFS_NAME = "com.quaravo.inet.beta"
        const val SHARED_PREFS_USERNAME = "com.quaravo.inet.beta_"
    }
}
