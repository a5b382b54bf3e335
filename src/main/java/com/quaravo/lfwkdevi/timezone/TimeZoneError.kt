/*
 * Reasons a time zone change can fail, carried by TimeZoneResult.Error.
 */
package com.quaravo.lfwkdevi.timezone

enum class TimeZoneError {
    UNSUPPORTED_DEVICE,
    UNKNOWN
}
