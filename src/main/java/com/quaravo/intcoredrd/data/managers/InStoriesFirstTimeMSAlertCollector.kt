/*
 * Maps each preferences snapshot to its INSTORIES_MULTI_SELECTION_FIRST_TIME value and forwards
 * it; a missing key, as in an empty snapshot, reads as true.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class InStoriesFirstTimeMSAlertCollector(
    private val downstream: FlowCollector<Boolean>
): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value = value[DataStoreManagerImpl.INSTORIES_MULTI_SELECTION_FIRST_TIME] ?: true)
    }
}
