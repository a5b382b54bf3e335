/*
 * Converts each Preferences snapshot from the source into a Configuration.Impersonate, emitting
 * one value per snapshot built from three keys.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import com.quaravo.intcoredrd.domain.model.Configuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ImpersonateFlow(private val source: Flow<Preferences>) : Flow<Configuration.Impersonate> {
    override suspend fun collect(collector: FlowCollector<Configuration.Impersonate>) {
        // Example: a stored channel id of only spaces becomes null, an absent apply-in-request
        // flag defaults to true, and an absent from-InStories flag defaults to false.
        source.collect { prefs ->
            collector.emit(
                Configuration.Impersonate(
                    impersonatedChannelId = prefs[DataStoreManagerImpl.IMPERSONATE_CHANNEL_ID]?.ifBlank { null },
                    applyImpersonationHeaderInRequest = prefs[DataStoreManagerImpl.IMPERSONATE_APPLY_IN_REQUEST] ?: true,
                    isImpersonatingFromInStories = prefs[DataStoreManagerImpl.IMPERSONATE_IS_FROM_INESTORIES] ?: false
                )
            )
        }
    }
}
