/*
 * Fixed keys under which each log message field is stored.
 */
package com.quaravo.observability.core.data

internal enum class LogMessageFields(val key: String) {
    LEVEL("level"),
    SHORT_MESSAGE("short_message"),
    FULL_MESSAGE("full_message"),
    LOG_DATE("log_Date");
}
