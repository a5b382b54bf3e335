package com.quaravo.itxauthand.api.listener

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.datastore.AuthDataStore
import com.quaravo.itxauthand.internal.domain.util.parser.GsonParser
import com.quaravo.itxauthand.internal.domain.util.parser.Parser
import com.quaravo.mlbutilkt.model.ITXEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * Keeps tokens and the SSO cookie in AuthDataStore under keys prefixed with the current
 * environment. Each entry of authorityList also names a content provider that is used for cookie
 * reads and for clear().
 */
class ITXSecureTokenListener(
    private val context: Context,
    private val authorityList: List<String> = listOf()
) : ITXTokenListener {

    companion object {
        private const val LOG_TAG: String = "ITXSecureTokenListener"
        private const val AUTHORITY_SUFFIX = ".AuthProvider.itxauth"
    }

    private val parser: Parser = GsonParser()

    private var environment: ITXEnvironment = ITXEnvironment.PREPRODUCTION

    override fun cleanSSOCookie() {
        cleanValue("cookie_oauth2")
    }

    override fun cleanToken(key: String) {
        cleanValue(key)
    }

    override fun clear() {
        // Provider deletes go first. One failing provider is logged and skipped, and the local
        // clear still runs.
        authorityList.forEach { clearProvider(it) }
        runBlocking {
            // Removes every key, for all environments, not just the current one.
            AuthDataStore.getInstance(context).edit { it.clear() }
        }
    }

    override fun getSSOCookie(): String {
        return getValue("cookie_oauth2")
    }

    override fun getToken(key: String): ITXToken? {
        return try {
            // Reads only local storage. A missing key yields an empty string, and any parse
            // failure is turned into null.
            parser.parseFromJson(
                runBlocking { getFromLocal(key) },
                ITXToken::class.java
            )
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Changes the key prefix for every later call, so values stored under another environment are
     * no longer seen.
     */
    override fun setEnvironment(environment: ITXEnvironment) {
        this.environment = environment
    }

    override fun storeSSOCookie(cookie: String) {
        storeValue(cookie, "cookie_oauth2")
    }

    override fun storeToken(token: ITXToken, key: String) {
        storeValue(parser.parseToJson(token), key)
    }

    /**
     * clean the value by the given key
     *
     * @param key The key to use to clean the data in the local storage
     */
    private fun cleanValue(key: String) {
        val storeKey = key.getKey()
        runBlocking {
            AuthDataStore.getInstance(context).edit {
                it.remove(storeKey)
            }
        }
    }

    /**
     * Clean from a authority list the data
     *
     * @param authority Authority to use in the query to find the data
     */
    private fun clearProvider(authority: String) {
        try {
            context.contentResolver.delete(
                Uri.parse("content://".plus(authority).plus(AUTHORITY_SUFFIX)),
                null,
                null
            )
        } catch (ex: Exception) {
            Log.i(LOG_TAG, "clearFromAuthority: $authority not enable")
        }
    }

    /**
     * Find from local storage this key to get the info
     *
     * @param key The key to get the value
     * @return A string with the information
     */
    private suspend fun getFromLocal(key: String): String {
        // The key becomes "<environment>-<key>". A missing entry comes back as an empty string,
        // never null.
        val keyParser = key.getKey()
        return AuthDataStore.getInstance(context).data.map { prefs ->
            prefs[keyParser]
        }.first().orEmpty()
    }

    /**
     * Query the all content of the provider using the authority
     *
     * @param authority Authority to use in the query to find the data
     * @param key The key to get the value
     * @return Null in case any problem, if not a String with the information
     */
    private fun getFromProvider(authority: String, key: String): String? {
        @Suppress("TooGenericExceptionCaught")
        val cursor = try {
            context.contentResolver.query(
                Uri.parse("content://".plus(authority).plus(AUTHORITY_SUFFIX)),
                null,
                key.getKeyName(),
                null,
                null
            )
        } catch (ex: Exception) {
            // A missing or failing provider counts as having no value.
            null
        }

        return cursor?.use {
            val index = it.getColumnIndex("value")
            // Null when the provider has no "value" column or returns no rows. Only the first row
            // is read.
            return if (index >= 0 && it.moveToFirst()) {
                it.getString(index)
            } else {
                null
            }
        }
    }

    /**
     * Create the key needed to search in the preferences
     *
     * @return A preferences key named in this format: environment-key
     */
    private fun String.getKey() = stringPreferencesKey(this.getKeyName())

    /**
     * Create the key needed to search in the provider
     *
     * @return A string should be in this format: environment-key
     */
    private fun String.getKeyName() = "$environment-$this"

    /**
     * Find the value for the given key
     *
     * @param key The key to use to find the value
     * @return a stored value if it is not empty
     */
    private fun getValue(key: String): String {
        var result = runBlocking {
            getFromLocal(key)
        }

        // Only an empty local value falls back to the providers. A value found there is returned
        // but never written to local storage.
        if (result.isEmpty()) {
            // The sequence is lazy, so providers are queried in list order and querying stops at
            // the first non-null value.
            result = authorityList.asSequence().mapNotNull { authority ->
                getFromProvider(authority, key)
            }.firstOrNull().orEmpty()
        }
        return result
    }

    /**
     * Store the value in the local storage
     *
     * @param value String of the value to store
     * @param key The key to use to store the data in the local storage
     */
    private fun storeValue(value: String, key: String) {
        val storeKey = key.getKey()
        runBlocking {
            AuthDataStore.getInstance(context).edit {
                it[storeKey] = value
            }
        }
    }
}
