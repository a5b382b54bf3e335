package com.quaravo.mlbarcrand.domain.manager

import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric

/**
 * Domain entry point for logs and metrics. The message defaults to empty and properties to null,
 * so a level and tag alone are enough to log.
 */
interface ObservabilityManager {

    /**
     * Sends a log.
     *
     * @param logLevel LogLevel to send.
     * @param tag String for tag.
     * @param message String for message.
     * @param properties [Properties] for properties by default null.
     */
    fun sendLog(
        logLevel: LogLevel,
        tag: String,
        message: String = "",
        properties: Properties? = null,
    )
    /**
     * Sends a metric.
     *
     * @param metric [Metric] to send.
     */
    fun sendMetric(metric: Metric)
}
