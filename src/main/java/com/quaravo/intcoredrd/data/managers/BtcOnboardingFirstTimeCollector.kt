package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BtcOnboardingFirstTimeCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as true, so a fresh store counts as first time.
        downstream.emit(value[DataStoreManagerImpl.BTC_ONBOARDING_FIRST_TIME] ?: true)
    }
}
