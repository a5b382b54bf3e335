package com.quaravo.observability.core.api.providers

/**
 * Enum class that represents the different log levels, sorted by priority from least (Verbose) to
 * most (Error).
 * Each level has an associated value and a human-readable name (prettyName).
 *
 * @property value The numeric value of the log level.
 * @property prettyName The human-readable name of the log level.
 */
enum class LogLevel(val value: Int, val prettyName: String) {
    /**
     * The logging level with the lowest priority.
     *
     */
    VERBOSE(8, "TRACE"),

    /**
     * The logging level used for debugging.
     *
     */
    DEBUG(7, "DEBUG"),

    /**
     * The logging level used for informational messages.
     *
     *
     */
    INFO(6, "INFO"),

    /**
     * The logging level used for warning messages.
     *
     */
    WARNING(4, "WARN"),

    /**
     * The logging level used for error messages.
     *
     */
    ERROR(3, "ERROR");

    /**
     * Numbers fall as priority rises, so a higher value means a lower priority. The numbers have
     * gaps, so findFromInt(5) returns null. Name lookup ignores case, so "warn" finds WARNING.
     * VERBOSE's pretty name is "TRACE", so "VERBOSE" and "WARNING" return null.
     */
    companion object {
        /**
         * Finds the LogLevel enum constant associated with the given numerical value.
         *
         * @param value The numeric value to be searched.
         * @return The corresponding LogLevel enum constant, or null if not found.
         */
        fun findFromInt(value: Int): LogLevel? = entries.find { it.value == value }

        /**
         * Finds the LogLevel enum constant associated with the given pretty name.
         *
         * @param prettyName The pretty name to be searched.
         * @return The corresponding LogLevel enum constant, or null if not found.
         */
        fun findFromPrettyName(prettyName: String): LogLevel? =
            entries.find { it.prettyName.equals(prettyName, ignoreCase = true) }
    }
}
