package com.quaravo.observability.core.util.checkers

import com.quaravo.observability.core.data.model.exception.ObservabilityException

/**
 * Receives the errors found by an [EventsChecker].
 */
internal interface EventsCheckerErrorHandler {
    fun onError(exception: ObservabilityException)
}
