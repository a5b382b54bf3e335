/*
 * Forwards every Logger level to android.util.Log as "[origin] message", or as "[origin]" alone
 * when message is null.
 */
package com.quaravo.observability.core.util

import android.util.Log

object LoggerImpl : Logger {

    /**
     * Log.e returns an Int, so let never yields null and the elvis branch runs only for a null
     * message. A null origin is printed as "[null]".
     */
    override fun e(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.e(tag, "[$origin] $it")
        } ?: Log.e(tag, "[$origin]")
    }

    /**
     * Uses the same layout, and passes the exception to Log so its stack trace is logged after the
     * line.
     */
    override fun e(tag: String?, origin: String?, message: String?, exception: Exception) {
        message?.let {
            Log.e(tag, "[$origin] $message", exception)
        } ?: Log.e(tag, "[$origin]", exception)
    }

    override fun d(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.d(tag, "[$origin] $it")
        } ?: Log.d(tag, "[$origin]")
    }

    override fun i(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.i(tag, "[$origin] $it")
        } ?: Log.i(tag, "[$origin]")
    }

    override fun v(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.v(tag, "[$origin] $it")
        } ?: Log.v(tag, "[$origin]")
    }

    override fun w(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.w(tag, "[$origin] $it")
        } ?: Log.w(tag, "[$origin]")
    }
}
