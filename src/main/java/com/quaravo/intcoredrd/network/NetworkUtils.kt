/*
 * Helpers that read one key from, and join a map into, semicolon-separated cookie text.
 */
package com.quaravo.intcoredrd.network

const val HTTPS = "https://"

/**
 * Matches the key case-insensitively: "a=1; Path=/x" with key "path" gives "/x", and no match
 * gives null.
 */
fun String.getHeaderValue(key: String): String? {
    return split(";")
        .map { it.trim() }
        .firstOrNull { it.startsWith("$key=", ignoreCase = true) }
        ?.substringAfter("=")
}

fun Map<String, String>?.transformCookieToString(): String? =
    this?.map { "${it.key}=${it.value}" }
        ?.joinToString(separator = "; ")
