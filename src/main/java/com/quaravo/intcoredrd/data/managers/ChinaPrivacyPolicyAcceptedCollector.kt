package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ChinaPrivacyPolicyAcceptedCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // The value must be Preferences. An absent key reads as false, so the policy counts as
        // unaccepted until stored.
        downstream.emit(preferences[DataStoreManagerImpl.CHINA_PRIVACY_POLICY_ACCEPTED] ?: false)
    }
}
