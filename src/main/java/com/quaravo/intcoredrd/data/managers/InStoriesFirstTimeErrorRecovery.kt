/*
 * Emits an empty Preferences when reading fails with an IOException; every other throwable is
 * rethrown to the caller.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.recoverInStoriesFirstTime(e: Throwable) {
    if (e is IOException) emit(emptyPreferences()) else throw e
}
