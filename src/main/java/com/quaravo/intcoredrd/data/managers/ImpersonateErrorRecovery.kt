/*
 * On an IOException the collector receives an empty Preferences, so key lookups find nothing; any
 * other throwable is rethrown.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.recoverImpersonate(e: Throwable) {
    if (e is IOException) emit(emptyPreferences()) else throw e
}
