/*
 * Saves the biometric setting as text, so BIOMETRIC_ENABLED holds "true" or "false" rather than a
 * Boolean.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveBiometricPreferences(
    preferences: MutablePreferences,
    biometricPreferences: BiometricPreferences
) {
    preferences.set(
        key = DataStoreManagerImpl.BIOMETRIC_ENABLED,
        value = biometricPreferences.isBiometricEnabled.toString()
    )
}
