/*
 * Models each kind of measurement as a sealed hierarchy, so a `when` over Metric can cover every
 * case without an else branch. Each subclass passes its own simple class name up as metricType, so
 * an HTTP metric reports "HTTP". Kinds that carry data are data classes, while the session and
 * keep-alive markers are field-less singletons.
 */
package com.quaravo.observability.core.api.providers

sealed class Metric(val metricType: String) {

    data class RAW(
        val name: String,
        val value: Double,
        val type: MetricType,
        val tags: Map<String, String>
    ) : Metric(RAW::class.java.simpleName)

    data class CUSTOM(
        val customName: String,
        val loadTime: Double,
        val type: MetricType,
        val tags: Map<String, String>
    ) : Metric(CUSTOM::class.java.simpleName) {

        /**
         * Computed on each read from customName, so "login" yields "_fn_login". It is not a
         * constructor property, so equals, hashCode and copy ignore it.
         */
        val name: String
            get() = "_fn_$customName"
    }

    data class GRAPHQL(
        val operationName: String,
        val operationType: GraphQLType,
        val requestTime: Double,
        val result: GraphQLResult
    ) : Metric(GRAPHQL::class.java.simpleName)

    data class HTTP(
        val uri: String,
        val code: Int,
        val method: HttpMethod,
        val requestTime: Double,
        val waitingTime: Double? = null,
        val error: HttpErrorType? = null
    ) : Metric(HTTP::class.java.simpleName) {
        val uriWithOutProtocol: String
            get() = uri.removePrefix("http://").removePrefix("https://")
    }

    data class NETWORK_QUALITY(
        val event: NetworkQualityEvent,
        val value: Double
    ) : Metric(NETWORK_QUALITY::class.java.simpleName)

    data class SCREEN(
        val screenName: String,
        val loadTime: Double
    ) : Metric(SCREEN::class.java.simpleName)

    data class USER_ERROR(
        val screenName: String,
        val expected: Boolean,
        val errorType: UserErrorType
    ) : Metric(USER_ERROR::class.java.simpleName)

    object START_SESSION : Metric(START_SESSION::class.java.simpleName)

    object END_SESSION : Metric(END_SESSION::class.java.simpleName)

    object KEEP_ALIVE : Metric(KEEP_ALIVE::class.java.simpleName)
}
