package com.quaravo.observability.core.api.providers

/**
 * Class to represent the type of error that occurred during an HTTP request.
 */
enum class HttpErrorType(val value: String) {

    /**
     * The server returned an error HTTP status.
     */
    HTTP_STATUS("http_status"),

    /**
     * The HTTP request timed out while connecting to the server.
     */
    CONNECTION_TIMEOUT("connection_timeout"),

    /**
     * The HTTP request timed out while waiting for a response.
     */
    REQUEST_TIMEOUT("request_timeout"),

    /**
     * An error related to JSON.
     */
    JSON("json"),

    /**
     * The HTTP request failed for another reason.
     */
    OTHER("other")
}
