/*
 * Sets the system time zone through AlarmManager from a zone id string; a failure in the service
 * lookup, the cast or the call becomes an UNKNOWN error result whose text includes the exception.
 */
package com.quaravo.lfwkdevi.timezone.impl

import android.app.AlarmManager
import android.content.Context
import android.util.Log
import com.quaravo.lfwkdevi.timezone.TimeZoneError
import com.quaravo.lfwkdevi.timezone.TimeZoneManager
import com.quaravo.lfwkdevi.timezone.TimeZoneResult

internal class PreOreoTimeZone(private val context: Context) : TimeZoneManager {
    override suspend fun setTimeZone(timeZone: String): TimeZoneResult {
        Log.i(LOG_TAG, "[setTimeZone] timeZone=[$timeZone] ")
        val timeZoneResult = try {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .also { alarmManager -> alarmManager.setTimeZone(timeZone) }
            TimeZoneResult.Success
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Exception while changing timezone", e)
            TimeZoneResult.Error(TimeZoneError.UNKNOWN, "Exception while changing timezone: $e")
        }
        return timeZoneResult
    }

    private companion object {
        const val LOG_TAG = "PreOreoTimeZone"
    }
}
