package com.quaravo.mlbpnotand.domain.model

import android.os.Build
import com.quaravo.mlbpnotand.data.model.DeviceDTO
import com.quaravo.mlbpnotand.utils.extensions.toISO8601
import java.util.Locale
import java.util.TimeZone

/**
 * Represents a Device registered within the push notifications service.
 *
 * @property key The device key
 * @property alias The device alias
 * @property country The country code in ISO 3166-1 alpha-2 format, e.g. US for United States
 * @property endpointKey The endpoint key
 * @property language The language in ISO 639-1 format, e.g. en for English
 * @property tags A list of tags to be associated to the device
 * @property timeZone The time zone in ISO 8601 format, e.g. -0700 for Pacific Time in United States
 * @property timeWindow A window of availability to receive notifications
 * @property phone A phone number
 * @property token The token
 */
data class Device(
    val key: String? = null,
    val alias: String? = null,
    val country: String? = null,
    val endpointKey: String,
    val language: String? = null,
    val tags: List<String>? = null,
    val timeZone: String? = null,
    val timeWindow: TimeWindow? = null,
    val phone: PhoneNumber? = null,
    val token: String? = null
) {

    /**
     * Unset fields are filled in at conversion, not at construction: country and language from the
     * default Locale, time zone from the default TimeZone, and tags as an empty list. Brand, model
     * and OS version always come from Build.
     */
    internal fun toDTO() =
        DeviceDTO(
            key = key,
            alias = alias,
            brand = Build.MANUFACTURER,
            country = country ?: Locale.getDefault().country,
            endPointKey = endpointKey,
            language = language ?: Locale.getDefault().language,
            model = Build.MODEL,
            os = DeviceDTO.OsDTO("android", Build.VERSION.RELEASE),
            tags = tags ?: emptyList(),
            timezone = timeZone ?: TimeZone.getDefault().toISO8601(),
            timeWindow = timeWindow?.toDTO(),
            phone = phone?.toDTO(),
            token = token
        )

    /**
     * Represents the time window of availability for notifications.
     *
     * @property fromTime The start time
     * @property toTime The end time
     */
    data class TimeWindow(val fromTime: LocalTime, val toTime: LocalTime) {

        // Both ends use the six-digit LocalTime format, so a window of 22:00:00 to 07:30:00 is
        // sent as "220000" and "073000".
        internal fun toDTO() = DeviceDTO.TimeWindowDTO(
            fromTime = fromTime.toString(),
            toTime = toTime.toString(),
        )

        /**
         * Represents a time of day without a date or time zone component.
         *
         * @property hour The hour of the day (0-23)
         * @property minute The minute of the hour (0-59)
         * @property second The second of the minute (0-59)
         */
        data class LocalTime(val hour: Int, val minute: Int, val second: Int) {

            // Construction throws IllegalArgumentException for any field out of range, so a
            // TimeWindow never holds an invalid time; an hour of 24 or a minute of 60 is rejected.
            init {
                require(hour in 0..MAX_HOUR) { "Hour must be between $MIN_HOUR and $MAX_HOUR" }
                require(minute in 0..MAX_MINUTE) { "Minute must be between $MIN_MINUTE and $MAX_MINUTE" }
                require(second in 0..MAX_SECOND) { "Second must be between $MIN_SECOND and $MAX_SECOND" }
            }

            // Hour, minute and second are written as two digits each with no separators, so
            // 9:05:07 becomes "090507".
            override fun toString(): String =
                String.format(Locale.ROOT, STRING_FORMAT, hour, minute, second)

            private companion object {
                const val MIN_HOUR = 0
                const val MAX_HOUR = 23
                const val MIN_MINUTE = 0
                const val MAX_MINUTE = 59
                const val MIN_SECOND = 0
                const val MAX_SECOND = 59
                const val STRING_FORMAT = "%02d%02d%02d"
            }
        }
    }

    /**
     * Represents a phone number.
     *
     * @property prefix The phone prefix or country calling code, e.g. 1 for United States
     * @property number The phone number itself
     */
    data class PhoneNumber(val prefix: String, val number: String) {
        /**
         * Both fields are copied as given, with no check on their format.
         */
        internal fun toDTO() = DeviceDTO.PhoneNumberDTO(
            prefix = prefix,
            number = number,
        )
    }
}
