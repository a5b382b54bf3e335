package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class PinCatch {
    // Read errors fall back to empty preferences; anything else is rethrown.
    suspend operator fun invoke(collector: FlowCollector<Preferences>, e: Throwable) {
        if (e is IOException) {
            // Empty preferences have no PIN entry, so downstream collectors emit null instead of
            // the stream failing.
            val preferences = emptyPreferences()
            collector.emit(preferences)
        } else {
            throw e
        }
    }
}
