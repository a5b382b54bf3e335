/*
 * The aggregation kinds that a RAW or CUSTOM metric carries in its type field.
 */
package com.quaravo.observability.core.api.providers

enum class MetricType {
    COUNTER,
    SUMMARY,
}
