package com.quaravo.observability.core.api.model.configuration

/**
 * A data class representing a URL-pattern pair
 *
 * @property url The URL
 * @property pattern The pattern associated with the URL
 */
data class UrlPatternPair(
    val url: String,
    val pattern: String,
)
