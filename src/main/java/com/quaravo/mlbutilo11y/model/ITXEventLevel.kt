/*
 * Severity levels for events, ordered from VERBOSE up to ERROR.
 */
package com.quaravo.mlbutilo11y.model

enum class ITXEventLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR,
}
