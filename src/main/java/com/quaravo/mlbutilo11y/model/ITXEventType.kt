package com.quaravo.mlbutilo11y.model

/**
 * Enum class representing the different types of events that can be logged in Observability Log Adapter.
 * @property LOG Represents a log event.
 * @property METRIC Represents a metric event.
 */
enum class ITXEventType {
    LOG,
    METRIC,
}
