/*
 * Converts each Preferences snapshot into BiometricPreferences, reading the biometric setting
 * stored as text.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BiometricPreferencesCollector(
    private val downstream: FlowCollector<BiometricPreferences>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Only the exact strings "true" and "false" map to booleans; an absent key or other text
        // such as "TRUE" gives null.
        val mapped = BiometricPreferences(
            isBiometricEnabled = when (value[DataStoreManagerImpl.BIOMETRIC_ENABLED]) {
                "true" -> true
                "false" -> false
                else -> null
            }
        )
        downstream.emit(mapped)
    }
}
