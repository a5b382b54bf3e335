/*
 * Picks the TimeZoneManager implementation for the running device by testing Build.MODEL against
 * vendor checks, so callers only deal with the interface.
 */
package com.quaravo.lfwkdevi.timezone

import android.content.Context
import android.os.Build
import com.quaravo.lfwkdevi.isBluebird
import com.quaravo.lfwkdevi.isZebra
import com.quaravo.lfwkdevi.timezone.impl.BlueBirdTimeZone
import com.quaravo.lfwkdevi.timezone.impl.UnsupportedTimeZoneManager
import com.quaravo.lfwkdevi.timezone.impl.ZebraTimeZone

internal object TimeZoneFactory {

    internal fun getTimeZoneManager(context: Context): TimeZoneManager {
        val model = Build.MODEL
        // Bluebird is tested first, so a model matching both checks gets BlueBirdTimeZone; models
        // matching neither get a manager that always reports UNSUPPORTED_DEVICE.
        return when {
            model.isBluebird() -> BlueBirdTimeZone(context)
            model.isZebra() -> ZebraTimeZone(context)
            else -> UnsupportedTimeZoneManager()
        }
    }
}
