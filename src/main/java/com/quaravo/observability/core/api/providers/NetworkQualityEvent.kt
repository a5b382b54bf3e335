/*
 * Values for the event field of a NETWORK_QUALITY metric.
 */
package com.quaravo.observability.core.api.providers

enum class NetworkQualityEvent {
    SESSION_START, BACKGROUND_OPEN, NETWORK_CHANGE, NETWORK_CHECK
}
