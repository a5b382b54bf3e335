/*
 * Client metric names. Each constant's value is the exact string used as the metric name, so
 * editing a value renames that metric.
 */
package com.quaravo.observability.core.data

internal enum class MetricValues(val value: String) {
    REQUEST_TIME_NAME("client_http_requests_duration"),
    WAITING_TIME_NAME("client_http_requests_waiting_duration"),
    SCREEN_LOAD_DURATION("client_view_load_duration"),
    USER_ERROR("client_user_error"),
    START_SESSION("client_user_session_start"),
    END_SESSION("client_user_session_end"),
    NETWOTK_QUALITY("client_network_quality_bandwidth"),
    KEEP_ALIVE("client_keep_alive"),
    REQUEST_TIME_GRAPHQL_NAME("client_graphql_requests_duration")
}
