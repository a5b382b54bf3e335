/*
 * Maps concrete request URLs to templated patterns. Templates such as {id} become regex
 * placeholders, and a URL is matched against them with its query string ignored.
 */
package com.quaravo.observability.core.api.utils

import com.quaravo.observability.core.api.model.configuration.UrlPatternPair

fun String.matchWithPattern(patterns: List<UrlPatternPair>?): String? =
patterns
    ?.firstOrNull { pattern ->
        pattern.url.toRegex().containsMatchIn(this.substringBefore("?"))
    }
    ?.pattern

fun List<String>.patternsWithoutPlaceholders(placeholder: String = "([^/]+)"): List<UrlPatternPair> {
val regex = Regex("""\{(.*?)\}""")
return this.map {
    var result = it
    regex.findAll(it).forEach { matchResult ->
        val key = matchResult.value
        // A literal replace of every occurrence of the key, so "/users/{id}" becomes
        // "/users/([^/]+)".
        result = result.replace(key, placeholder)
    }
    // The first argument is the regex form and the second is the untouched template.
    UrlPatternPair(result, it)
}
}
