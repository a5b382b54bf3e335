/*
 * Exposes the InStories first-time flag as one Boolean for each Preferences snapshot the source
 * emits.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InStoriesFirstTimeFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // An absent key reads as true, so an empty Preferences reports first time.
        source.collect { prefs -> collector.emit(prefs[DataStoreManagerImpl.INSTORIES_FIRST_TIME] ?: true) }
    }
}
