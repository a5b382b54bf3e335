package com.quaravo.mlbarcrand.domain.usecase.flow

import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.model.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class FlowUseCase<in I : Input, O : Output> {

    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Invokes the use case flow.
     *
     * @param input Input model for the use case.
     * @return The [Flow] of the business logic.
     */
    operator fun invoke(input: I): Flow<Result<O>> {
        // This is a cold flow, so launch runs only on collection, once per collector, on
        // dispatcher via flowOn.
        return flow {
            try {
                // Progress is always emitted first, before launch yields anything.
                emit(Result.Progress())
                launch(input)
                    .map { Result.Success(it) }
                    .collect { emit(it) }
            } catch (e: Throwable) {
                // An error from launch or its flow ends the stream with one Failure after any
                // Successes already emitted.
                emit(Result.Failure(e))
            }
        }.flowOn(dispatcher)
    }

    /**
     * Launches the use case flow.
     *
     * @param input Input model for the use case business logic.
     * @return The [Flow] depending on the business logic.
     */
    abstract fun launch(input: I): Flow<O>
}
