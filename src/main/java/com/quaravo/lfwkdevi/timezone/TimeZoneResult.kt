/*
 * Outcome of setTimeZone: singleton Success, or Error carrying code and text.
 */
package com.quaravo.lfwkdevi.timezone

sealed class TimeZoneResult {
    class Error(val timeZoneError: TimeZoneError, val errorDescription: String) : TimeZoneResult()
    object Success : TimeZoneResult()
}
