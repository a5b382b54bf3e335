package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DashboardAppearedCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val preferences = value as Preferences
        // The value must be Preferences. An absent key reads as true, so the dashboard counts as
        // first time.
        downstream.emit(preferences[DataStoreManagerImpl.INSTORIES_DASHBOARD_FIRST_TIME] ?: true)
    }
}
