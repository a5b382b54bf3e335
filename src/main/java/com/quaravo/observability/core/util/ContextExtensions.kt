/*
 * Context helpers that read the app's version code and version name from PackageManager and check
 * connectivity. Failures become null or a fixed fallback instead of being thrown.
 */
package com.quaravo.observability.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

/**
 * Returns the code as a decimal string, or null after printing the stack trace if the lookup
 * throws.
 */
fun Context.getAppVersionCode() =
    runCatching {
        val info = packageManager.getPackageInfo(packageName, 0)
        // API 28 (P) and later expose the long version code. Older releases only have the int
        // versionCode, which is widened so both branches give a Long.
        @Suppress("DEPRECATION")
        val code = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
        code.toString()
    }.onFailure {
        it.printStackTrace()
    }.getOrNull()

fun Context.getVersionName() =
    try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }

/**
 * Returns false when the ConnectivityManager or the active network is missing. These two-argument
 * logger.d calls pass the text as origin, so it is shown in brackets.
 */
@SuppressLint("MissingPermission")
internal fun Context.isOnline(): Boolean {
    logger.d(LoggerInfo.COMMONS_TAG, "Checking network connection")
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return try {
        val connected = manager?.activeNetworkInfo?.isConnected == true
        logger.d(LoggerInfo.COMMONS_TAG, "Network connected: $connected")
        connected
    } catch (e: SecurityException) {
        // Without permission the state can't be checked, so the device is assumed online
        logger.d(LoggerInfo.COMMONS_TAG, "SecurityException detected: $e.")
        true
    }
}
