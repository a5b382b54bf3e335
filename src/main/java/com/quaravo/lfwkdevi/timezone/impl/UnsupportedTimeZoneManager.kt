/*
 * Fallback manager that ignores the requested zone and always returns UNSUPPORTED_DEVICE, naming
 * the device's manufacturer and model in the message.
 */
package com.quaravo.lfwkdevi.timezone.impl

import android.os.Build
import com.quaravo.lfwkdevi.timezone.TimeZoneError
import com.quaravo.lfwkdevi.timezone.TimeZoneManager
import com.quaravo.lfwkdevi.timezone.TimeZoneResult

internal class UnsupportedTimeZoneManager : TimeZoneManager {
    override suspend fun setTimeZone(timeZone: String): TimeZoneResult {
        // No system call is attempted, so this never throws.
        return TimeZoneResult.Error(
            TimeZoneError.UNSUPPORTED_DEVICE,
            "This device from ${Build.MANUFACTURER} with model ${Build.MODEL} is not supported by the library"
        )
    }
}
