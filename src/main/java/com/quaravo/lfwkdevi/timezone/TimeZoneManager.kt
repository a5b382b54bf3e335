package com.quaravo.lfwkdevi.timezone

/**
 * Sets the device's time zone, e.g. "Europe/Madrid".
 */
internal interface TimeZoneManager {
    suspend fun setTimeZone(timeZone: String): TimeZoneResult
}
