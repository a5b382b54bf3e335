package com.quaravo.mlbutiland.log

import android.util.Log

/**
 * Definition of Logger instance
 *
 */
object LoggerImpl : Logger {

    /**
     * Debug log method
     *
     * @param tag Log tag
     * @param origin Origin description
     * @param message Optional message
     */
    override fun d(tag: String, origin: String, message: String?) {
        // A null message logs just "[origin]"; otherwise the text is "[origin] message". The ?:
        // branch only runs for a null message, because Log.d returns an Int and let never yields
        // null here.
        message?.let { Log.d(tag, "[$origin] $message") } ?: Log.d(tag, "[$origin]")
    }

    /**
     * Error log method
     *
     * @param tag Log tag
     * @param origin Origin description
     * @param message Optional message
     */
    override fun e(tag: String, origin: String, message: String?) {
        // Same format as d at error level; origin "Sync" with message "timeout" logs "[Sync]
        // timeout".
        message?.let { Log.e(tag, "[$origin] $message") } ?: Log.e(tag, "[$origin]")
    }

    /**
     * Info log method
     *
     * @param tag Log tag
     * @param origin Origin description
     * @param message Optional message
     */
    override fun i(tag: String, origin: String, message: String?) {
        message?.let { Log.i(tag, "[$origin] $message") } ?: Log.i(tag, "[$origin]")
    }

    /**
     * Verbose log method
     *
     * @param tag Log tag
     * @param origin Origin description
     * @param message Optional message
     */
    override fun v(tag: String, origin: String, message: String?) {
        message?.let { Log.v(tag, "[$origin] $message") } ?: Log.v(tag, "[$origin]")
    }

    /**
     * Warning log method
     *
     * @param tag Log tag
     * @param origin Origin description
     * @param message Optional message
     */
    override fun w(tag: String, origin: String, message: String?) {
        message?.let { Log.w(tag, "[$origin] $message") } ?: Log.w(tag, "[$origin]")
    }
}
