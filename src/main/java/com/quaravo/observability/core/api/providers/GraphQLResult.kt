package com.quaravo.observability.core.api.providers

/**
 * Class to represent the result of a GraphQL operation.
 */
enum class GraphQLResult {
    /**
     * The GraphQL operation was successful.
     */
    SUCCESS,

    /**
     * The GraphQL operation was not successful.
     */
    ERROR
}
