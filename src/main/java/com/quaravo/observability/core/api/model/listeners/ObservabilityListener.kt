package com.quaravo.observability.core.api.model.listeners

import com.quaravo.observability.core.api.model.metrics.LogError

/**
 * Told of every error the observability service meets while checking or sending events.
 */
interface ObservabilityListener {
    fun onError(logError: LogError)
}
