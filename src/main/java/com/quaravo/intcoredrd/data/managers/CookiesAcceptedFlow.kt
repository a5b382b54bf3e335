/*
 * Wraps a preferences flow as a cold Boolean flow: each collection collects upstream anew and
 * routes every snapshot through CookiesAcceptedCollector.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CookiesAcceptedFlow(
    private val upstream: Flow<Preferences>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CookiesAcceptedCollector(collector))
    }
}
