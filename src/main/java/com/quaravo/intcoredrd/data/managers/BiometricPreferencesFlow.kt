/*
 * Turns a Preferences flow into a BiometricPreferences flow; each collect subscribes upstream
 * once, wrapping the caller's collector in a BiometricPreferencesCollector.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BiometricPreferencesFlow(
    private val upstream: Flow<Preferences>
) : Flow<BiometricPreferences> {
    override suspend fun collect(collector: FlowCollector<BiometricPreferences>) {
        upstream.collect(
            BiometricPreferencesCollector(downstream = collector)
        )
    }
}
