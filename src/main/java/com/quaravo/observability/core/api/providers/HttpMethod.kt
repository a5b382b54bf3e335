package com.quaravo.observability.core.api.providers

/**
 * Class to represent the different HTTP methods that can be used in a request.
 */
enum class HttpMethod {
    /**
     * The HTTP GET method.
     */
    GET,

    /**
     * The HTTP POST method.
     */
    POST,

    /**
     * The HTTP PUT method.
     */
    PUT,

    /**
     * The HTTP DELETE method.
     */
    DELETE,

    /**
     * The HTTP OPTION method.
     */
    OPTION,

    /**
     * The HTTP PATCH method.
     */
    PATCH
}
