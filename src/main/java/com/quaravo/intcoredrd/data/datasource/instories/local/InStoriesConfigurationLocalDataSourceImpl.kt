/*
 * Implements the configuration source by handing each read and write straight to DataStoreManager,
 * returning its flows as they are with no mapping or caching.
 */
package com.quaravo.intcoredrd.data.datasource.instories.local

import com.quaravo.intcoredrd.data.managers.DataStoreManager

internal class InStoriesConfigurationLocalDataSourceImpl (
    private val dataStoreManager: DataStoreManager
) : InStoriesConfigurationLocalDataSource {
    override suspend fun setFirstAccess(firstAccess: Boolean) {
        dataStoreManager.saveInStoriesFirstTime(firstAccess)
    }

    override fun isFirstAccess() = dataStoreManager.inStoriesFirstTime

    /**
     * The parameter named firstAccess carries the dashboard-appeared value here.
     */
    override suspend fun setDashboardAppeared(firstAccess: Boolean) {
        dataStoreManager.saveDashboardAppeared(firstAccess)
    }

    override fun dashboardAppeared() = dataStoreManager.dashboardAppeared

    override fun isDataSaving() = dataStoreManager.dataSaving

    override suspend fun saveDataSaving(dataSaving: Boolean) {
        dataStoreManager.saveDataSaving(dataSaving)
    }
}
