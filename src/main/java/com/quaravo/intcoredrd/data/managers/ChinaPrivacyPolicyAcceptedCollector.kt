package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class ChinaPrivacyPolicyAcceptedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as false, so the policy counts as unaccepted until stored.
        downstream.emit(value[DataStoreManagerImpl.CHINA_PRIVACY_POLICY_ACCEPTED] ?: false)
    }
}
