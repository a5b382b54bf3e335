/*
 * Recovers from a failed Preferences read by emitting empty Preferences once when the failure is
 * an IOException.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class AdminModeErrorHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, t: Throwable) {
        if (t is IOException) {
            collector.emit(emptyPreferences())
        } else {
            // Any other throwable, cancellation included, is rethrown so it is not hidden as empty
            // data.
            throw t
        }
    }
}
