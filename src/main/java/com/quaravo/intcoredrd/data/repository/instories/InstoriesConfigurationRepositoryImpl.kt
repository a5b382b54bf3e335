/*
 * Splits configuration access between two sources. Site activation goes to the remote data source.
 * The data-saving, first-access and dashboard-appeared flags are read as flows from the local data
 * source and written back to it. Every method delegates one-to-one, with no caching, mapping or
 * error handling.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.local.InStoriesConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.InStoriesConfigurationRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import kotlinx.coroutines.flow.Flow

class InstoriesConfigurationRepositoryImpl(
    private val instoriesConfigurationLocalDataSource: InStoriesConfigurationLocalDataSource,
    private val instoriesConfigurationRemoteDataSource: InStoriesConfigurationRemoteDataSource
) : InstoriesConfigurationRepository {
    override suspend fun activateSite(): Boolean {
        // Any exception from the remote call propagates to the caller, since nothing here catches
        // it.
        return instoriesConfigurationRemoteDataSource.activateSite()
    }

    override fun dashboardAppeared(): Flow<Boolean> {
        // Returns the local flow itself rather than wrapping it, so when and how values arrive is
        // decided by the local source.
        return instoriesConfigurationLocalDataSource.dashboardAppeared()
    }

    override fun isDataSaving(): Flow<Boolean> {
        return instoriesConfigurationLocalDataSource.isDataSaving()
    }

    override fun isFirstAccess(): Flow<Boolean> {
        return instoriesConfigurationLocalDataSource.isFirstAccess()
    }

    override suspend fun saveDataSaving(dataSaving: Boolean) {
        instoriesConfigurationLocalDataSource.saveDataSaving(dataSaving)
    }

    /**
     * The parameter named firstAccess is passed through unchanged as the dashboard-appeared value.
     */
    override suspend fun setDashboardAppeared(firstAccess: Boolean) {
        instoriesConfigurationLocalDataSource.setDashboardAppeared(firstAccess)
    }

    override suspend fun setFirstAccess(firstAccess: Boolean) {
        instoriesConfigurationLocalDataSource.setFirstAccess(firstAccess)
    }
}
