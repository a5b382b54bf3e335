/*
 * Records a start time per string key and returns the milliseconds elapsed since it, optionally
 * clearing the key; without a prior startTime the result is 0.
 */
package com.quaravo.mlbutilkt.utils

import java.util.concurrent.TimeUnit

class CacheTimerImpl : CacheTimer {

    private val cacheTimer: MutableMap<String, Long> = mutableMapOf()

    override fun getTimeFromNowTo(key: String, reset: Boolean): Long {
        val startTime = cacheTimer[key]
        // A start at 1000 read at 1500 gives 500; the conversion is milliseconds to milliseconds,
        // so the value is unchanged.
        val diff = startTime?.let { getTimeDurationInMilliSecBetweenNow(it) } ?: 0L
        if (reset) resetTime(key)
        return diff
    }

    override fun resetTime(key: String) {
        cacheTimer.remove(key)
    }

    override fun resetTimes() {
        cacheTimer.clear()
    }

    private fun getTimeDurationInMilliSecBetweenNow(since: Long): Long =
        TimeUnit.MILLISECONDS.convert(now() - since, TimeUnit.MILLISECONDS)

    private fun now() = System.currentTimeMillis()

    override fun startTime(key: String) {
        cacheTimer[key] = now()
    }
}
