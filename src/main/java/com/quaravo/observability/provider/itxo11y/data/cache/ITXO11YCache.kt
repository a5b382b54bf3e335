/*
 * Stores, per API key, a ban timestamp and an installed-before flag in private SharedPreferences;
 * reads default to 0 and false until the matching save runs.
 */
package com.quaravo.observability.provider.itxo11y.data.cache

import android.content.Context
import android.content.SharedPreferences

class ITXO11YCache(
    context: Context,
    apiKey: String
) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("itxo11y_$apiKey", Context.MODE_PRIVATE)

    fun bannedTime(): Long {
        return sharedPreferences.getLong(BANNED_TIME, 0L)
    }

    fun isInstalledBefore(): Boolean {
        return sharedPreferences.getBoolean(INSTALLED_BEFORE, false)
    }

    fun saveBannedTime(banTime: Long) {
        // apply writes to disk asynchronously, but the in-memory value updates at once, so
        // bannedTime sees it immediately.
        sharedPreferences.edit().putLong(BANNED_TIME, banTime).apply()
    }

    fun saveInstalled() {
        sharedPreferences.edit().putBoolean(INSTALLED_BEFORE, true).apply()
    }

    companion object {
        const val BANNED_TIME = "banned_time"
        const val INSTALLED_BEFORE = "installed_before"
    }
}
