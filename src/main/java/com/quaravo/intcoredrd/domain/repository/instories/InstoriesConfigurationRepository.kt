/*
 * Contract for stored flags: dashboard appearance, data saving and first access. Each flag is read
 * as a flow and written by a suspend setter. activateSite returns a Boolean.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import kotlinx.coroutines.flow.Flow

interface InstoriesConfigurationRepository {
    fun dashboardAppeared(): Flow<Boolean>
    suspend fun setDashboardAppeared(firstAccess: Boolean)
    suspend fun saveDataSaving(dataSaving: Boolean)
    suspend fun activateSite(): Boolean
    fun isDataSaving(): Flow<Boolean>
    suspend fun setFirstAccess(firstAccess: Boolean)
    fun isFirstAccess(): Flow<Boolean>
}
