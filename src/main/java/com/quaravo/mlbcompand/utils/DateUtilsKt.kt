package com.quaravo.mlbcompand.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Gives "start - end" when both are set, only start when end is null, and an empty string when
 * start is null even if end is set.
 */
fun Long?.toStringDateOnEnd(formatDate: String, endDate: Long?): String {
    var date: String? = this?.let {
        SimpleDateFormat(formatDate, Locale.getDefault()).format(Date(it))
    }
    if (date != null) {
        date = endDate?.let {
            date + " - " + SimpleDateFormat(formatDate, Locale.getDefault()).format(Date(it))
        } ?: date
    }
    return date.orEmpty()
}


/**
 * Null gives an empty string; formatting follows the default locale. The millis are read in UTC,
 * as the date pickers give them (the start of the day in UTC).
 */
fun Long?.toStringDate(
    formatDate: String,
): String = this?.let { dateLong ->
    SimpleDateFormat(
        formatDate,
        Locale.getDefault()
    ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(dateLong))
}.orEmpty()

/**
 * Widens the locale's short date pattern to fixed-width fields, e.g. "M/d/yy" becomes
 * "MM/dd/yyyy"; the cast throws if the instance isn't a SimpleDateFormat.
 */
@SuppressLint("SimpleDateFormat")
fun getDefaultDateFormat(): String {
    val sdf = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()) as SimpleDateFormat
    // Each field run is widened to a fixed length, whatever length the locale pattern uses
    val pattern = sdf.toLocalizedPattern()
        .replace(Regex("d+"), "dd")
        .replace(Regex("M+"), "MM")
        .replace(Regex("y{2,}"), "yyyy")
    return pattern
}
