/*
 * Exposes the remote open roaming info as a cold flow.
 */
package com.quaravo.intcoredrd.data.repository.openroaming

import com.quaravo.intcoredrd.data.datasource.openroaming.OpenRoamingRemoteDataSource
import com.quaravo.intcoredrd.domain.model.OpenRoamingBo
import com.quaravo.intcoredrd.domain.repository.openroaming.OpenRoamingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OpenRoamingRepositoryImpl(
    private val openRoamingRemoteDataSource: OpenRoamingRemoteDataSource,
) : OpenRoamingRepository {
    override fun getOpenRoamingInfo(): Flow<OpenRoamingBo> =
        flow {
            // A null result emits nothing, so collectors see the flow complete empty instead of
            // receiving null, which fits the non-null flow type.
            openRoamingRemoteDataSource.getOpenRoamingInfo()?.let { emit(it) }
        }
}
