package com.quaravo.mlbarcrand.domain.model

/**
 * Use-case outcome. Because of out T, a Result of a subtype can be used where a Result of its
 * supertype is expected.
 */
sealed class Result<out T> {
    /**
     * Result success.
     *
     * @param data Keeps the data.
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * Result failure.
     *
     * @param e Keeps the exception.
     */
    data class Failure<out T>(val e: Throwable) : Result<T>()

    /**
     * Result progress.
     *
     * @param data Keeps the data.
     */
    data class Progress<out T>(val data: T? = null) : Result<T>()
}
