/*
 * Each constant's value is the literal prefix string.
 */
package com.quaravo.observability.core.data

internal enum class MetricsPrefix(val value: String) {
    PREFIX_REQUEST("request_"),
    PREFIX_WAITING("waiting_")
}
