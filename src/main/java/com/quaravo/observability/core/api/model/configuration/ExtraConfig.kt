/*
 * Holds buffering settings and clamps the flush time and message limit once, on construction,
 * logging each final value at verbose level.
 */
package com.quaravo.observability.core.api.model.configuration

import com.quaravo.observability.core.util.logger

class ExtraConfig constructor(
    flushTime: Long = FLUSH_TIME_DEFAULT,
    minMessagesSent: Int = LOGS_SENT_LIMIT_DEFAULT,
    val numMessageBulk: BufferOption = BufferOption.DefaultGroup
) {

    /**
     * Values below 10000 become 10000; for example, 5000 gives 10000, while the default 60000
     * stays as is.
     */
    val flushTimeReal = flushTime
        .coerceAtLeast(FLUSH_TIME_MIN)
        .also {
            logger.v("ExtraConfig", "FlushTimeReal is $it")
        }
    /**
     * Clamped to the range 1 to 100: 0 becomes 1, 250 becomes 100, and the default 50 is kept.
     */
    val logsSentLimit = minMessagesSent
        .coerceIn(LOGS_SENT_LIMIT_MIN, LOGS_SENT_LIMIT_MAX)
        .also {
            logger.v("ExtraConfig", "LogsSentLimit is $it")
        }

    companion object {
        const val LOGS_SENT_LIMIT_MIN = 1
        const val LOGS_SENT_LIMIT_MAX = 100
        const val LOGS_SENT_LIMIT_DEFAULT = 50
        const val FLUSH_TIME_DEFAULT: Long = 60000
        const val FLUSH_TIME_MIN: Long = 10000
        const val TIME_LOGS_OLD: Long = 1000 * 60 * 60 * 24 // 1 day
        const val TIME_METRIC_OLD: Long = 1000 * 60 * 5 // 5 min
    }
}
