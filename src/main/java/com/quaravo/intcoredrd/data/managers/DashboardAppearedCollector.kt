package com.quaravo.intcoredrd.data.managers

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DashboardAppearedCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as true, so the dashboard counts as first time.
        downstream.emit(value[DataStoreManagerImpl.INSTORIES_DASHBOARD_FIRST_TIME] ?: true)
    }
}
