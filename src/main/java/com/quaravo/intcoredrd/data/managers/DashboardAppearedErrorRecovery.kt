/*
 * Recovers from a failed preferences read: an IOException becomes one empty Preferences emission,
 * and any other error propagates.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.recoverDashboardAppeared(e: Throwable) {
    if (e is IOException) emit(emptyPreferences()) else throw e
}
