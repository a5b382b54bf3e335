/*
 * Turns a Preferences flow into a Boolean flow: each collect subscribes upstream through an
 * AdminModeCollector wrapping the caller's collector.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AdminModeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AdminModeCollector(downstream = collector))
    }
}
