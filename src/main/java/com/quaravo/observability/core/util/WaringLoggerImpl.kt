/*
 * Serves as the logger while BuildWrapper.isDebug is false. Error and warning lines go to
 * android.util.Log as "[origin] message", and debug, info and verbose calls are discarded.
 */
package com.quaravo.observability.core.util

import android.util.Log

object WaringLoggerImpl : Logger {
    override fun e(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.e(tag, "[$origin] $it")
        } ?: Log.e(tag, "[$origin]")
    }

    override fun e(tag: String?, origin: String?, message: String?, exception: Exception) {
        message?.let {
            Log.e(tag, "[$origin] $message", exception)
        } ?: Log.e(tag, "[$origin]", exception)
    }

    /**
     * Drops the call, so the debug lines from isOnline and getDeviceSerial never reach Logcat
     * through this logger.
     */
    override fun d(tag: String?, origin: String?, message: String?) {
        // No-op
    }

    override fun i(tag: String?, origin: String?, message: String?) {
        // No-op
    }

    override fun v(tag: String?, origin: String?, message: String?) {
        // No-op
    }

    /**
     * Keeps warnings and formats them like errors.
     */
    override fun w(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.w(tag, "[$origin] $it")
        } ?: Log.w(tag, "[$origin]")
    }
}
