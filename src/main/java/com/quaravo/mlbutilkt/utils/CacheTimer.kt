package com.quaravo.mlbutilkt.utils

/**
 * Keeps a start time per key, so callers can tell how long ago a key was started.
 */
interface CacheTimer {
    fun getTimeFromNowTo(key: String, reset: Boolean): Long
    fun resetTime(key: String)
    fun resetTimes()
    fun startTime(key: String)
}
