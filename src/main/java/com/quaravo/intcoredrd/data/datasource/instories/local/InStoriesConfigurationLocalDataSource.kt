/*
 * Declares access to three stored boolean settings (first access, dashboard appeared and data
 * saving), where reads are Flows and writes suspend.
 */
package com.quaravo.intcoredrd.data.datasource.instories.local

import kotlinx.coroutines.flow.Flow

interface InStoriesConfigurationLocalDataSource {
    suspend fun setFirstAccess(firstAccess: Boolean)
    fun isFirstAccess(): Flow<Boolean>
    suspend fun setDashboardAppeared(firstAccess: Boolean)
    fun dashboardAppeared(): Flow<Boolean>
    fun isDataSaving(): Flow<Boolean>
    suspend fun saveDataSaving(dataSaving: Boolean)
}
