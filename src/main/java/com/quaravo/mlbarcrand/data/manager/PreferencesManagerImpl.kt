/*
 * Stores values of any type as JSON strings in one private SharedPreferences file and reads them
 * back as a class the caller names. save writes a key with Gson, get reads the string back and
 * deserializes it, and remove and clear delete one key or every key in that file.
 */
package com.quaravo.mlbarcrand.data.manager

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.quaravo.mlbarcrand.domain.manager.PreferencesManager
import com.quaravo.mlbutiland.log.Logger

/**
 * Implementation of the PreferencesManager interface.
 * This class provides methods to manage SharedPreferences.
 *
 * @param [context] The application context needed to access SharedPreferences.
 * @param [logger] The logger instance for logging operations.
 */
class PreferencesManagerImpl(
    context: Context,
    private val logger: Logger,
) : PreferencesManager {
    private val gson = Gson()
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun <T> save(key: String, value: T) {
        // Gson turns a null value into the text "null", which get later reads back as null.
        val json = gson.toJson(value)
        logger.d(TAG, "save", "key=[$key], value=[$json]")
        // The edit extension applies the change asynchronously by default instead of committing
        // it.
        sharedPreferences.edit { putString(key, json) }
    }

    override fun <T> get(key: String, clazz: Class<T>): T? {
        // A missing key returns null at once and logs nothing.
        val json = sharedPreferences.getString(key, null)
        if (json != null) {
            logger.d(TAG, "get", "key=[$key]")
            // Gson throws if the stored JSON cannot be read as clazz.
            return gson.fromJson(json, clazz)
        }
        return null
    }

    override fun remove(key: String) {
        logger.d(TAG, "remove", "key=[$key]")
        sharedPreferences.edit { remove(key) }
    }

    override fun clear() {
        logger.d(TAG, "clear")
        sharedPreferences.edit { clear() }
    }

    private companion object {
        const val TAG = "PreferencesManager"
        const val PREF_NAME = "ITXPreferences"
    }
}
