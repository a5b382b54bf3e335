/*
 * Turns I/O read failures into an empty Preferences snapshot, so readers fall back to defaults.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.handleCookiesReadError(e: Throwable) {
    if (e is IOException) {
        emit(emptyPreferences())
    } else {
        // Errors that are not I/O failures still reach the collector.
        throw e
    }
}
