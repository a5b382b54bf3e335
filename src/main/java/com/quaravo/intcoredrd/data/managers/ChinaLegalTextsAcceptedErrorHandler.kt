/*
 * Turns an IOException into one empty Preferences emitted to the given collector, and rethrows
 * every other throwable unchanged.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class ChinaLegalTextsAcceptedErrorHandler {
    suspend fun handle(collector: FlowCollector<in Preferences>, e: Throwable) {
        if (e is IOException) {
            // Empty preferences hold no keys, so a reader falls back on its absent-key default.
            collector.emit(emptyPreferences())
        } else {
            throw e
        }
    }
}
