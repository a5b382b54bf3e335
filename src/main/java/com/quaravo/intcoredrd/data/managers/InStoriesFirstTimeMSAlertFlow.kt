/*
 * Exposes a preferences flow as a Boolean flow; each collect call collects upstream anew through
 * InStoriesFirstTimeMSAlertCollector, so values arrive in upstream order.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InStoriesFirstTimeMSAlertFlow(
    private val upstream: Flow<Preferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(InStoriesFirstTimeMSAlertCollector(collector))
    }
}
