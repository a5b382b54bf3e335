/*
 * Turns the remote public-login lookup into a cold flow, so the data source is queried again each
 * time the flow is collected.
 */
package com.quaravo.intcoredrd.data.repository.publiclogin

import com.quaravo.intcoredrd.data.datasource.publiclogin.remote.PublicLoginRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.repository.publiclogin.PublicLoginRepository
import kotlinx.coroutines.flow.flow

internal class PublicLoginRepositoryImpl(
    private val publicLoginRemoteDataSource: PublicLoginRemoteDataSource
) : PublicLoginRepository {

    override fun getPublicLoginDetails(configuration: Configuration) = flow {
        // A null result emits nothing, so collectors see the flow complete without any value
        // instead of receiving a null item.
        publicLoginRemoteDataSource.getPublicLoginDetails(configuration)?.let { emit(value = it) }
    }

}
