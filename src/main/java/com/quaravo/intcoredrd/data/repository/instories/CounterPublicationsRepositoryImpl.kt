/*
 * Exposes the remote publication count for a structure and author as a cold Flow. The Flow
 * performs the request when collected and emits a single Int.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.CounterPublicationsRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  Implementation of CounterPublicationsRepository
 */
class CounterPublicationsRepositoryImpl(
    private val counterPublicationsRemoteDataSource: CounterPublicationsRemoteDataSource
) : CounterPublicationsRepository {

    override fun getCounterPublications(
        structureId: String,
        authorId: String
    ): Flow<Int> = flow {
        // Errors from the data source are not caught and reach the collector.
        emit(counterPublicationsRemoteDataSource.getCounterPublications(structureId, authorId))
    }
}
