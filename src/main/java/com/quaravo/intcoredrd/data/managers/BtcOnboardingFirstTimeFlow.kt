/*
 * Exposes the upstream Preferences stream as a Boolean stream, with one value per upstream
 * emission, read by BtcOnboardingFirstTimeCollector.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BtcOnboardingFirstTimeFlow(
    private val upstream: Flow<Preferences>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every collect call starts its own upstream collection with a fresh wrapper.
        upstream.collect(BtcOnboardingFirstTimeCollector(collector))
    }
}
