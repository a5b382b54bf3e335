package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class BtcOnboardingFirstTimeCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // The value must be Preferences. An absent key reads as true, so a fresh store counts as
        // first time.
        downstream.emit(preferences[DataStoreManagerImpl.BTC_ONBOARDING_FIRST_TIME] ?: true)
    }
}
