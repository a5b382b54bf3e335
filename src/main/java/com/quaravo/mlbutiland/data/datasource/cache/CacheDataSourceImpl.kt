/*
 * Keeps one JSON string in a Preferences DataStore, together with the time it was saved, and
 * reports when that entry has expired. save writes the value and the current clock reading in one
 * edit. shouldUpdate compares the injected clock with the stored time plus cacheTime. get returns
 * the value without looking at its age, and reset clears both entries.
 */
package com.quaravo.mlbutiland.data.datasource.cache

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.quaravo.mlbutiland.log.Logger

import java.util.Date

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class CacheDataSourceImpl(
    private val key: Preferences.Key<String>,
    private val cacheTime: Long,
    private val dataStore: DataStore<Preferences>,
    private val dateProvider: () -> Long,
    private val logger: Logger
) : CacheDataSource {
    /**
     * The timestamp key is the value key's name plus "_TIME", holding epoch millis as a decimal
     * string, so instances built with the same key name share both entries.
     */
    private val time = stringPreferencesKey("${key.name}_TIME")

    override suspend fun save(json: String) {
        logger.v(TAG, "save", json)

        // Writing the value and its timestamp inside one edit commits them together, so a value is
        // never stored without a matching time.
        dataStore.edit {
            it[key] = json
            val currentDate = getCurrentDate()
            logger.v(
                TAG,
                "save",
                "Saving ${key.name} [$json] valid until ${printDate(currentDate)}"
            )
            it[time] = currentDate.toString()
        }
    }

    override suspend fun get(): String? {
        logger.v(TAG, "get")
        // Reads the current snapshot by taking the first emission; returns null when nothing is
        // saved, and returns a stale value as readily as a fresh one.
        return dataStore.data.map { it[key] }.first().also {
            logger.v(TAG, "get", "for  ${key.name} is $it")
        }
    }

    override suspend fun reset() {
        logger.v(TAG, "reset")
        // Value and timestamp are removed together, so shouldUpdate returns true afterwards.
        dataStore.edit {
            it.remove(key)
            it.remove(time)
            logger.v(TAG, "reset", "Resetting ${key.name} ")
        }
    }

    /**
     * Strictly greater: with a stored time of 5000 and cacheTime 1000, a clock of 6000 gives false
     * and 6001 gives true.
     */
    override suspend fun shouldUpdate(): Boolean = (getCurrentDate() > getCheckingDate(time))
        .also { logger.v(TAG, "shouldUpdate", "${key.name} shouldUpdate $it") }

    private suspend fun getCheckingDate(key: Preferences.Key<String>): Long = (
            getStoredDate(key) + cacheTime
            ).also {
                logger.v(
                    TAG,
                    "getCheckingDate",
                    " Checking for ${key.name} is valid until ${printDate(it)}"
                )
            }

    private fun getCurrentDate() = dateProvider().also {
        logger.v(
            TAG,
            "getCurrentDate",
            "Current Date for ${key.name} is ${printDate(it)}"
        )
    }

    /**
     * A missing timestamp becomes 0L, so after reset or before any save the checking date is just
     * cacheTime and nearly any clock reading counts as expired.
     */
    private suspend fun getStoredDate(key: Preferences.Key<String>): Long = (
            dataStore.data.map { it[key] }.first()?.toLong() ?: 0L
            ).also {
                logger.v(
                    TAG, "getStoredDate", "  Stored Date for ${key.name} until ${printDate(it)}"
                )
            }

    private fun printDate(it: Long) = "$it - ${Date(it)}"

    private companion object {
        const val TAG = "CacheDataSource"
    }
}
