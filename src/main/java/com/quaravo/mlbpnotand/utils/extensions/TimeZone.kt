/*
 * Formats the zone's offset at the current instant, daylight saving included, as a sign and four
 * digits. For example, 19800 seconds gives hours 5 and minutes 30, so "+0530".
 */
package com.quaravo.mlbpnotand.utils.extensions

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

internal fun TimeZone.toISO8601(): String {
    val tzInSeconds = getOffset(Date().time) / 1000
    val tzHours = tzInSeconds / 3600
    val tzMinutes = tzInSeconds % 3600 / 60
    val tzSign = if (tzHours >= 0) "+" else "-"

    return String.format(
        Locale.US,
        "%s%02d%02d",
        tzSign,
        abs(tzHours),
        abs(tzMinutes),
    )
}
