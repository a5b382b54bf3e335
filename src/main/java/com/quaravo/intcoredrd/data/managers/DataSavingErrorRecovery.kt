/*
 * Turns an IOException during a preferences read into a single empty Preferences value; other
 * throwables are rethrown unchanged.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.recoverDataSaving(e: Throwable) {
    if (e is IOException) emit(emptyPreferences()) else throw e
}
