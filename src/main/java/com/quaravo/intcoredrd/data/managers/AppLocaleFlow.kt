/*
 * Turns a Preferences flow into an AppLocale? flow; each collect subscribes upstream once through
 * an AppLocaleCollector.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppLocaleFlow(private val upstream: Flow<Preferences>) : Flow<AppLocale?> {
    override suspend fun collect(collector: FlowCollector<AppLocale?>) {
        upstream.collect(AppLocaleCollector(downstream = collector))
    }
}
