/*
 * Turns timestamps into display text. ISO date-time strings are parsed as UTC into Date. A Date
 * becomes a relative "N days/hours/minutes ago" or "just now" resource string, or a
 * pattern-formatted date once it is about a month old. Formatting uses SimpleDateFormat with the
 * device's default locale. Two helpers shift digits between ASCII and Arabic-Indic forms by a
 * fixed code-point offset.
 */
package com.quaravo.inetcomand.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Composable
internal fun String.getTimeSince(since: Boolean = true, format: String = "dd/MM/yyyy"): String =
    toDate()?.let {
        if (since) {
            applySinceFormatToDate(it, format)
        } else it.formatDate(format)
    } ?: ""

@Composable
internal fun Date.getTimeSince(format: String = "dd/MM/yyyy"): String =
    applySinceFormatToDate(this, format)

@Composable
private fun applySinceFormatToDate(date: Date, format: String): String {
    val now = Date()
    // Each unit is truncated from the one before it, so 47 hours gives diffHours 47 and diffDays
    // 1, which shows as one day. A date in the future gives negative values and falls through to
    // the just-now text.
    val diff = now.time - date.time
    val diffSeconds = diff / 1000
    val diffMinutes = diffSeconds / 60
    val diffHours = diffMinutes / 60
    val diffDays = diffHours / 24
    // A month is taken as 30 days. At 30 days or more the formatted date is shown, while 29 days
    // still shows the plural days text.
    val diffMonths = diffDays / 30

    return when {
        diffMonths > 0 -> {
            date.formatDate(format)
        }
        diffDays > 0 -> {
            pluralStringResource(
                R.plurals.global_time_ago_days,
                diffDays.toInt(),
                diffDays.toInt()
            )
        }
        diffHours > 0 -> {
            pluralStringResource(
                R.plurals.global_time_ago_hours,
                diffHours.toInt(),
                diffHours.toInt()
            )
        }
        diffMinutes > 0 -> {
            pluralStringResource(
                R.plurals.global_time_ago_minutes,
                diffMinutes.toInt(),
                diffMinutes.toInt()
            )
        }
        else -> {
            stringResource(R.string.global_time_ago_just_now)
        }
    }
}

internal fun Long.convertMillisToDate(format: String = "dd/MM/yyyy"): String {
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return formatter.format(Date(this))
}

internal fun Date.formatDate(format: String): String =
    SimpleDateFormat(format, Locale.getDefault()).format(this)

internal fun String.isValidDateFormat(format: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME): Boolean =
    try {
        LocalDateTime.parse(this, format)
        true
    } catch (_: Exception) {
        false
    }

internal fun String.toDate(): Date? =
    if (!isValidDateFormat()) {
        null
    } else {
        // The parsed local date-time carries no zone, so it is read as UTC before it is converted
        // to an instant.
        Date.from(
            LocalDateTime
                .parse(this, DateTimeFormatter.ISO_DATE_TIME)
                .atZone(TimeZone.getTimeZone("UTC").toZoneId())
                .toInstant(),
        )
    }

// Distance between the Arabic-Indic digits (U+0660..U+0669) and the ASCII digits
internal fun String.fromEasternArabicNumerals(): String =
    map { char ->
        val offsetValue = 0x0630
        if (char.code in 0x0660..0x0669) {
            (char.code - offsetValue).toChar()
        } else {
            char
        }
    }.joinToString(separator = "")

internal fun String.toEasternArabicNumerals(): String =
    map { char ->
        val offsetValue = 0x0630
        // For example, '7' (0x0037) plus the offset gives 0x0667, its Arabic-Indic form. Every
        // other character passes through unchanged.
        if (char.code in 0x0030..0x0039) {
            (char.code + offsetValue).toChar()
        } else {
            char
        }
    }.joinToString(separator = "")
