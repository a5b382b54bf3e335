/*
 * Sets the device time zone through the SettingManager obtained as the "customizing" system
 * service, and turns any exception into an UNKNOWN error result instead of letting it propagate.
 */
package com.quaravo.lfwkdevi.timezone.impl

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.veldazo.system.SettingManager
import com.quaravo.lfwkdevi.timezone.TimeZoneError
import com.quaravo.lfwkdevi.timezone.TimeZoneManager
import com.quaravo.lfwkdevi.timezone.TimeZoneResult

internal class BlueBirdTimeZone(private val context: Context) : TimeZoneManager {
    /**
     * The service name is not a Context constant, so lint's constant check is suppressed.
     */
    @SuppressLint("WrongConstant")
    override suspend fun setTimeZone(timeZone: String): TimeZoneResult {
        Log.i(LOG_TAG, "[setTimeZone] timeZone=[$timeZone] ")
        val timeZoneResult = try {
            (context.getSystemService("customizing") as SettingManager)
                .also { settingManager -> settingManager.setTimeZone(timeZone) }
            TimeZoneResult.Success
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Exception while changing timezone", e)
            TimeZoneResult.Error(TimeZoneError.UNKNOWN, "Exception while changing timezone: $e")
        }
        return timeZoneResult
    }

    private companion object {
        const val LOG_TAG = "BlueBirdTimeZone"
    }
}
