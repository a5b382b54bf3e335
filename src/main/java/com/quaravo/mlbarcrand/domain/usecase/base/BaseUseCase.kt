package com.quaravo.mlbarcrand.domain.usecase.base

import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.model.Result

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseUseCase<in I : Input, out O : Output> {

    /**
     * Public and mutable so callers can change where launch runs, for example in tests. It
     * defaults to IO.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Invokes the use case.
     *
     * @param input The input model.
     * @return A [Result] for success or failure.
     */
    suspend operator fun invoke(input: I): Result<O> = withContext(dispatcher) {
        return@withContext try {
            Result.Success(launch(input))
        } catch (e: Throwable) {
            Result.Failure(e)
        }
    }

    /**
     * Launches the business logic.
     *
     * @param input Input model for the business logic.
     * @return the output model.
     */
    abstract suspend fun launch(input: I): O
}
