package com.quaravo.observability.core.api.providers

/**
 * Query, mutation and subscription are GraphQL operation types; FRAGMENT and UNKNOWN are extra
 * kinds.
 */
enum class GraphQLType {
    /**
     * The GraphQL query operation type.
     */
    QUERY,

    /**
     * The GraphQL mutation operation type.
     */

    MUTATION,

    /**
     * The GraphQL subscription operation type.
     */

    SUBSCRIPTION,

    /**
     * The GraphQL fragment operation type.
     */
    FRAGMENT,

    /**
     * The GraphQL unknown operation type.
     */
    UNKNOWN
}
