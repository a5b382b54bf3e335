/*
 * Defines the logging interface the library calls, and a getter that chooses which implementation
 * serves it.
 */
package com.quaravo.observability.core.util

/**
 * Evaluated again on each access. Because BuildWrapper.isDebug is false, it yields
 * WaringLoggerImpl.
 */
internal val logger: Logger
    get() = if (BuildWrapper.isDebug) ThreadInfoLoggerImpl else WaringLoggerImpl

internal interface Logger {
    /**
     * Each method takes a tag, an origin shown in brackets and an optional message.
     */
    fun e(tag: String?, origin: String?, message: String? = null)
    fun e(tag: String?, origin: String?, message: String? = null, exception: Exception)
    fun d(tag: String?, origin: String?, message: String? = null)
    fun i(tag: String?, origin: String?, message: String? = null)
    fun v(tag: String?, origin: String?, message: String? = null)
    fun w(tag: String?, origin: String?, message: String? = null)
}

/**
 * Tags shared by the library's own log lines.
 */
internal object LoggerInfo {
    const val COMMONS_TAG = "ObservabilityCommons"
}
