/*
 * Forwards legal-advice acceptance requests to the remote data source unchanged and returns the
 * Boolean that source reports.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.AcceptLegalAdvicesRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository

/**
 *  Implementation of AcceptLegalAdvicesRepository
 */
class AcceptLegalAdvicesRepositoryImpl(
    private val acceptLegalAdvicesRemoteDataSource: AcceptLegalAdvicesRemoteDataSource
) : AcceptLegalAdvicesRepository {

    /**
     * The ID list is passed through as-is, so an empty list is not rejected here.
     */
    override suspend fun acceptLegalAdvices(legalAdviceIds: List<String>): Boolean {
        return acceptLegalAdvicesRemoteDataSource.acceptLegalAdvices(legalAdviceIds)
    }

    /**
     * Same pass-through as above, but to the data source's separate main-advices call.
     */
    override suspend fun acceptMainLegalAdvices(legalAdviceIds: List<String>): Boolean {
        return acceptLegalAdvicesRemoteDataSource.acceptMainLegalAdvices(legalAdviceIds)
    }
}
