/*
 * Sets the China privacy-policy acceptance key in the given mutable preferences to the passed
 * value.
 */
package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.MutablePreferences

internal fun saveChinaPrivacyPolicyAccepted(
    preferences: MutablePreferences,
    accepted: Boolean,
) {
    preferences.set(
        key = DataStoreManagerImpl.CHINA_PRIVACY_POLICY_ACCEPTED,
        value = accepted,
    )
}
