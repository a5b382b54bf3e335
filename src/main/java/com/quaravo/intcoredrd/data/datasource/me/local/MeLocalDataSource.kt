/*
 * Contract for the locally stored MeBo: observe it as a Flow, save it, and delete impersonation by
 * channel.
 */
package com.quaravo.intcoredrd.data.datasource.me.local

import com.quaravo.intcoredrd.domain.model.MeBo

import kotlinx.coroutines.flow.Flow

interface MeLocalDataSource {
    fun getMe(): Flow<MeBo>
    suspend fun saveMe(me: MeBo)
    suspend fun deleteImpersonation(channelId: String)
}
