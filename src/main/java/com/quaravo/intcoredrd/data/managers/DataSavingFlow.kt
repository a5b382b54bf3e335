/*
 * Maps each Preferences snapshot from the source to the data-saving flag, emitting one Boolean per
 * snapshot.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataSavingFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An unset key, including in an empty Preferences, yields true.
        source.collect { prefs -> collector.emit(prefs[DataStoreManagerImpl.DATA_SAVING] ?: true) }
    }
}
