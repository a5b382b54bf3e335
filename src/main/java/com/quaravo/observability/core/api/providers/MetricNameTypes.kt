/*
 * Holds one constant for each of the ten Metric subclasses, with identical spelling.
 */
package com.quaravo.observability.core.api.providers

enum class MetricNameTypes {
    HTTP, GRAPHQL, SCREEN, USER_ERROR, START_SESSION, END_SESSION, NETWORK_QUALITY, KEEP_ALIVE, CUSTOM, RAW
}
