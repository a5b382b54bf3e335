/*
 * Formats timestamps as UTC strings in one shared pattern: a date, a 24-hour time and a literal Z.
 */
package com.quaravo.observability.core.util

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.time.Clock
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

fun getCalendarNow() = Calendar.getInstance(getTimezone())

/**
 * API 26 and later use java.time with a UTC clock. Older releases use Calendar and
 * SimpleDateFormat with the zone set to UTC explicitly, so both paths give the same text.
 */
@SuppressLint("NewApi")
fun getCurrentDateAndTime() =
    if (BuildWrapper.sdkVersion >= 26) {
        LocalDateTime.now(Clock.systemUTC()).format(
            DateTimeFormatter.ofPattern(
                FORMAT,
                Locale.US
            )
        )
    } else {
        getCalendarNow().run {
            SimpleDateFormat(FORMAT, Locale.US).apply {
                timeZone = getTimezone()
            }.format(time)
        }
    }

/**
 * Treats the receiver as epoch milliseconds and formats it in UTC.
 */
fun Long.getPrettyDate() =
    SimpleDateFormat(FORMAT, Locale.US).apply {
        timeZone = getTimezone()
    }.format(this)

private fun getTimezone() = TimeZone.getTimeZone("UTC")

/**
 * The quotes make Z a literal character, not a zone offset.
 */
private const val FORMAT = "yyyy-MM-dd HH:mm:ss'Z'"
