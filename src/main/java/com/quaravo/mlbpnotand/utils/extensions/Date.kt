/*
 * Parses a basic-format UTC timestamp (date, 'T', time, then 'Z') into a Date. Any parse failure
 * gives null instead of throwing.
 */
package com.quaravo.mlbpnotand.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun String.parseToDateOrNull(): Date? = runCatching {
    SimpleDateFormat(
        "yyyyMMdd'T'HHmmss'Z'",
        Locale.getDefault(),
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(this)
}.getOrNull()
