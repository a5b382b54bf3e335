/*
 * Turns the remote franchises page request into a cold flow, so each collection asks the data
 * source for a page again.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.FranchisesRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.search.FranchisesRepository
import kotlinx.coroutines.flow.flow

/**
 * Franchises repository implementation.
 *
 * @property franchisesRemoteDataSource    Remote data source for getting franchises
 */
internal class FranchisesRepositoryImpl(
    private val franchisesRemoteDataSource: FranchisesRemoteDataSource
) : FranchisesRepository {
    /**
     * The search terms and the reset flag go to the data source unchanged; any exception
     * propagates to whoever collects the flow.
     */
    override fun getFranchisesPage(searchTerms: String?, reset: Boolean) = flow {
        emit(value = franchisesRemoteDataSource.getFranchisesPage(searchTerms, reset))
    }
}
