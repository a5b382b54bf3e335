/*
 * Holds fixed icon sizes for the calendar, clock and close icons of date form parts.
 */
package com.quaravo.inetcomand.components.form

object INETFormDate {
    const val SIZE_CALENDAR = 24
    const val SIZE_CLOCK = 20
    const val SIZE_CLOSE = 16
}
