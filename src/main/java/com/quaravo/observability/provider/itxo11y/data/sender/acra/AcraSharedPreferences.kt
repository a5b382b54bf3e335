package com.quaravo.observability.provider.itxo11y.data.sender.acra

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig

/**
 * A utility class to manage persistent storage for ACRA crash data and ITX-O11Y configuration state.
 *
 * This class provides a type-safe way to interact with [SharedPreferences], storing crash
 * data as well as configuration flags like the Mainland China one.
 *
 * @param context The application context used to initialize the [SharedPreferences].
 */
class AcraSharedPreferences(context: Context) {

    companion object {
        const val NAME = "acra_shared_preferences"
        const val NETWORK_COMPRESSION_TYPE = "network_compression_type"
        const val IS_MAINLAND_CHINA = "is_mainland_china"
    }

    /**
     * MODE_PRIVATE limits the file to this app.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    // Internal configuration keys that getData() leaves out of the crash data.
    private val excludeKeyToSend: List<String> =
        listOf(IS_MAINLAND_CHINA, NETWORK_COMPRESSION_TYPE)


    /**
     * Retrieves a single string value associated with a specific key.
     *
     * @param key The key identifying the stored data.
     * @return The stored string, or `null` if no data exists for this key.
     */
    fun getData(key: String): String? {
        // SharedPreferences.getString throws ClassCastException if the key holds a non-string
        // value, such as the boolean under IS_MAINLAND_CHINA.
        return sharedPreferences.getString(key, null)
    }

    /**
     * Retrieves all stored crash report metadata, excluding internal configuration keys.
     *
     * @return A map of all stored key-value pairs as strings.
     */
    fun getData(): MutableMap<String, String> {
        // Entries of any type are turned into strings. For example, a stored boolean true becomes
        // "true".
        val allEntries = sharedPreferences.all
        val stringEntries = mutableMapOf<String, String>()

        for ((key, value) in allEntries) {
            // IS_MAINLAND_CHINA and NETWORK_COMPRESSION_TYPE are left out of the crash data.
            if (!excludeKeyToSend.contains(key)) {
                stringEntries[key] = value.toString()
            }
        }

        return stringEntries
    }

    /**
     * Persists a string value to local storage.
     *
     * @param key The identifier for the data.
     * @param value The string content to store.
     */
    fun saveData(key: String, value: String) {
        // androidx edit {} applies by default: the change is visible in memory at once and written
        // to disk asynchronously.
        sharedPreferences.edit {
            putString(key, value)
        }
    }

    /**
     * Removes a specific entry from local storage.
     *
     * @param key The key of the entry to be deleted.
     */
    fun removeData(key: String) {
        sharedPreferences.edit {
            remove(key)
        }
    }

    /**
     * Clears the entire crash report cache.
     */
    fun clearAllData() {
        // This removes every key, so afterwards isMainlandChina() returns false and the
        // compression type falls back to the default.
        sharedPreferences.edit {
            clear()
        }
    }

    /**
     * Retrieves the currently configured compression strategy for network requests.
     *
     * @return The [NetworkCompressionType] stored in preferences, or the system default if none is found.
     */
    fun getNetworkCompressionType(): NetworkCompressionType {
        val compressionType =
            sharedPreferences.getString(NETWORK_COMPRESSION_TYPE, null)

        // valueOf throws IllegalArgumentException if the stored name matches no
        // NetworkCompressionType constant.
        return NetworkCompressionType.valueOf(
            compressionType
                ?: ItxO11yConfig.DEFAULT_NETWORK_COMPRESSION_TYPE.name
        )
    }

    /**
     * Persists the network compression setting for use during the next crash transmission.
     *
     * @param networkCompressionType The type of compression to apply.
     */
    fun saveNetworkCompressionType(networkCompressionType: NetworkCompressionType) {
        sharedPreferences.edit {
            putString(NETWORK_COMPRESSION_TYPE, networkCompressionType.name)
        }
    }

    /**
     * Checks whether the "Mainland China" mode is active.
     *
     * @return `true` if Mainland China mode is enabled, `false` otherwise.
     */
    fun isMainlandChina(): Boolean {
        // Returns false when the flag was never saved.
        return sharedPreferences.getBoolean(IS_MAINLAND_CHINA, false)
    }

    /**
     * Persists the Mainland China flag.
     *
     * @param isMainlandChina `true` if Mainland China mode applies, `false` otherwise.
     */
    fun saveMainlandChina(isMainlandChina: Boolean) {
        sharedPreferences.edit {
            putBoolean(IS_MAINLAND_CHINA, isMainlandChina)
        }
    }

}
