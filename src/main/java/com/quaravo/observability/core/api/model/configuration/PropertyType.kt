package com.quaravo.observability.core.api.model.configuration

/**
 * Defines the scope of a property.
 * - [COMMON]: Property applies to both logs and metrics.
 * - [LOG]: Property applies only to logs.
 * - [METRIC]: Property applies only to metrics.
 */
enum class PropertyType {
    /**
     * COMMON entries appear in both getLog and getMetric results.
     */
    COMMON,
    LOG,
    METRIC,
}
