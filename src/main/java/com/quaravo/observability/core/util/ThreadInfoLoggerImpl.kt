/*
 * Keeps the same Logger contract as LoggerImpl, but each line also carries the calling thread's
 * name and priority after the origin. This helps tell apart lines logged from different threads.
 */
package com.quaravo.observability.core.util

import android.util.Log

object ThreadInfoLoggerImpl : Logger {

    /**
     * When message is null, the line ends after the thread info.
     */
    override fun e(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.e(tag, "[$origin] ${getThreadInfo()} $it")
        } ?: Log.e(tag, "[$origin] ${getThreadInfo()}")
    }

    /**
     * The exception goes to Log, so its stack trace follows the line.
     */
    override fun e(tag: String?, origin: String?, message: String?, exception: Exception) {
        message?.let {
            Log.e(tag, "[$origin] ${getThreadInfo()} $message", exception)
        } ?: Log.e(tag, "[$origin] ${getThreadInfo()}", exception)
    }

    /**
     * Produces text such as "[main:::5]". With origin "Net" and message "up", the logged text is
     * "[Net] [main:::5] up". Both values are read at call time, so they describe the thread that
     * logs.
     */
    private fun getThreadInfo() =
        "[${Thread.currentThread().name}:::${Thread.currentThread().priority}]"

    override fun d(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.d(tag, "[$origin] ${getThreadInfo()} $it")
        } ?: Log.d(tag, "[$origin] ${getThreadInfo()}")
    }

    override fun i(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.i(tag, "[$origin] ${getThreadInfo()} $it")
        } ?: Log.i(tag, "[$origin] ${getThreadInfo()}")
    }

    override fun v(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.v(tag, "[$origin] ${getThreadInfo()} $it")
        } ?: Log.v(tag, "[$origin] ${getThreadInfo()}")
    }

    override fun w(tag: String?, origin: String?, message: String?) {
        message?.let {
            Log.w(tag, "[$origin] ${getThreadInfo()} $it")
        } ?: Log.w(tag, "[$origin] ${getThreadInfo()}")
    }
}
