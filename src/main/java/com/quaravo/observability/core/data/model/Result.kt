/*
 * Holds an outcome: either Success with data, or Failure with an ObservabilityException.
 */
package com.quaravo.observability.core.data.model

import com.quaravo.observability.core.data.model.exception.ObservabilityException

sealed class Result<T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Failure<T>(val e: ObservabilityException) : Result<T>()
}
