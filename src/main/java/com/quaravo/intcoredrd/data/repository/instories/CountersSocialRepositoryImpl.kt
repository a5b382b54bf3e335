/*
 * Exposes the remote social counters as a one-shot cold Flow, wrapping a single data-source call
 * so the domain layer can consume it as a stream.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.CountersSocialRemoteDataSource
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.CountersSocialRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountersSocialRepositoryImpl constructor(private val countersSocialRemoteDataSource: CountersSocialRemoteDataSource) :
    CountersSocialRepository {

    /**
     * Nothing runs until the flow is collected, and each collector triggers a fresh fetch.
     */
    override fun getCountersSocial(): Flow<ISProfileBo.CountersSocialBo> = flow {
        emit(countersSocialRemoteDataSource.getCountersSocials())
    }
}
