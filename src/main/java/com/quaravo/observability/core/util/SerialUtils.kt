/*
 * Returns the Device serial for a context, or an empty string if the call throws. The failure
 * message is logged as origin at debug level.
 */
package com.quaravo.observability.core.util

import android.annotation.SuppressLint
import android.content.Context

import com.quaravo.lfwkdevi.Device

@SuppressLint("NewApi")
fun getDeviceSerial(context: Context): String =
    runCatching {
        Device
            .getSerial(context)
    }.onFailure {
        logger.d("Device Serial", it.message)
    }.getOrDefault("")
