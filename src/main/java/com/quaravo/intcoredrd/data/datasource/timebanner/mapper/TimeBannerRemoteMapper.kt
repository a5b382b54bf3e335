/*
 * Builds a TimeBannerBo from a TimeBannerQuery node by searching its list of content fields for
 * the entry whose path matches a fixed key, then reading the first value of that entry.
 * toTimeBannerBo reads the text and media fields directly. It then uses the time_frequency
 * selector to decide which nested group to parse: the fixed group gives a Fixed schedule, the slot
 * group gives a Slot schedule, and any other option gives LastFriday. Both group parsers turn
 * 12-hour clock strings into LocalTime text and fall back to whole-day or today defaults when a
 * field is missing.
 */
package com.quaravo.intcoredrd.data.datasource.timebanner.mapper

import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers.toINETImageBo
import com.quaravo.intcoredrd.TimeBannerQuery
import com.quaravo.intcoredrd.data.datasource.fragments.FragmentsMappers
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object TimeBannerRemoteMapper {

    const val FIXED_TIME_FREQUENCY_OPTION = "fixed"
    const val LAST_FRIDAY_TIME_FREQUENCY_OPTION = "last_friday"
    const val SLOTS_TIME_FREQUENCY_OPTION = "slots"

    const val SLOT_CONF_FREQUENCY_OPTION_YEAR = "year"
    const val SLOT_CONF_FREQUENCY_OPTION_MONTH = "month"
    const val SLOT_CONF_FREQUENCY_OPTION_DAY = "day"

    /**
     * LocalTime.MAX formatted as HH:mm gives "23:59". It is the default end time, and it replaces
     * an end time that comes before its start.
     */
    private val localTimeMax = LocalTime.MAX.format(DateTimeFormatter.ofPattern("HH:mm"))

    private const val TITLE_PATH = "title"
    private const val SUBTITLE_PATH = "subtitle"
    private const val IMAGE_PATH = "image"
    private const val LINK_MOBILE_PATH = "link_mobile"
    private const val TIME_FREQUENCY_PATH = "time_frequency"
    private const val SLOT_CONF_PATH = "slot_conf"
    private const val SLOT_CONF_FREQUENCY_PATH = "slot_conf_frequency"
    private const val SLOT_CONF_UNIT_PATH = "slot_conf_unit"
    private const val SLOT_CONF_START_DATE_PATH = "slot_conf_start_date"
    private const val SLOT_CONF_START_TIME_PATH = "slot_conf_start_hour"
    private const val SLOT_CONF_END_TIME_PATH = "slot_conf_end_hour"
    private const val FIXED_CONF_PATH = "fixed_conf"
    private const val FIXED_START_TIME_PATH = "fixed_start_time"
    private const val FIXED_END_TIME_PATH = "fixed_end_time"
    private const val FIXED_DAY_OF_WEEK_PATH = "day_of_week"

    /**
     * Returns null when the node or its contentVersionScope is null, while a missing id only
     * becomes an empty string. For each field the first entry with a matching path wins. Title
     * falls back to an empty string and image to INETImageBo.EMPTY, while subtitle and link stay
     * null.
     */
    suspend fun TimeBannerQuery.Node?.toTimeBannerBo(remoteMediaManager: RemoteMediaManager): TimeBannerBo? {
        val id = this?.id ?: ""
        val contentVersionScope = this?.contentVersionScope ?: return null
        val contentFields = contentVersionScope.contentFields

        return TimeBannerBo(
            id = id,
            title = contentFields?.find { field ->
                field?.onContentFieldText?.path == TITLE_PATH
            }?.onContentFieldText?.value?.firstOrNull() ?: "",
            subtitle = contentFields?.find { field ->
                field?.onContentFieldText?.path == SUBTITLE_PATH
            }?.onContentFieldText?.value?.firstOrNull(),
            image = contentFields?.find { field ->
                field?.onContentFieldMedia?.path == IMAGE_PATH
            }?.onContentFieldMedia?.media?.firstOrNull()?.imageFragment?.let { imageItem ->
                imageItem.toINETImageBo(remoteMediaManager)
            } ?: INETImageBo.EMPTY,
            link = contentFields?.find { field ->
                field?.onContentFieldText?.path == LINK_MOBILE_PATH
            }?.onContentFieldText?.value?.firstOrNull(),
            timeFrequency = contentFields?.find { field ->
                field?.onContentFieldSelector?.path == TIME_FREQUENCY_PATH
            }?.onContentFieldSelector?.selectedOptions?.firstOrNull()?.firstOrNull()?.let { id ->
                when (id) {
                    // timeFrequency stays null when the selector is absent or has no selected
                    // option.
                    FIXED_TIME_FREQUENCY_OPTION -> {
                        getFixedTimeFrequency(contentFields.orEmpty())
                    }
                    SLOTS_TIME_FREQUENCY_OPTION -> {
                        getSlotsTimeFrequency(contentFields.orEmpty())
                    }
                    else -> {
                        // Any unmatched option, not only "last_friday", falls through to this
                        // branch.
                        TimeBannerBo.TimeFrequency.LastFriday
                    }
                }
            }
        )
    }

    private fun getFixedTimeFrequency(
        contentFields: List<TimeBannerQuery.ContentField?>
    ): TimeBannerBo.TimeFrequency.Fixed {
        // Only the first nested field list of the group is searched. contentField is itself a
        // list, so the find calls below search inside it.
        val contentField = contentFields
            .find { field -> field?.onContentFieldGroup?.path == FIXED_CONF_PATH }
            ?.onContentFieldGroup?.contentFields?.firstOrNull()

        // Defaults to LocalTime.MIN.toString(), "00:00". For example, "09:30 PM" becomes "21:30".
        val startTime = contentField?.find { field ->
            field?.onContentFieldText?.path == FIXED_START_TIME_PATH
        }?.onContentFieldText?.value?.firstOrNull()?.getLocalTimeString() ?: LocalTime.MIN.toString()

        // startTime is passed so that an inverted range is clamped. With start "21:30" and end
        // "08:00 AM", the end parses to 08:00, which is before 21:30, so the result is "23:59".
        val endTime = contentField?.find { field ->
            field?.onContentFieldText?.path == FIXED_END_TIME_PATH
        }?.onContentFieldText?.value?.firstOrNull()?.getLocalTimeString(startTime) ?: localTimeMax

        // Every selected option of the first selection is converted with toInt, so a non-numeric
        // option throws NumberFormatException.
        val dayOfWeek = contentField?.find { field ->
            field?.onContentFieldSelector?.path == FIXED_DAY_OF_WEEK_PATH
        }?.onContentFieldSelector?.selectedOptions?.firstOrNull()?.map { it.toInt() } ?: emptyList()

        return TimeBannerBo.TimeFrequency.Fixed(startTime, endTime, dayOfWeek)
    }

    /**
     * Parses the receiver with formatHour in the English locale, so AM/PM markers must be English,
     * and a mismatch throws DateTimeParseException. startTime is read with the ISO LocalTime
     * parser, which accepts the LocalTime.toString text produced for start times.
     */
    private fun String.getLocalTimeString(
        startTime: String? = null,
        formatHour: String = "hh:mm a"
    ): String {
        val endTime = LocalTime.parse(this, DateTimeFormatter.ofPattern(formatHour, Locale.ENGLISH))
        return startTime?.let {
            // Only a strictly later start triggers the clamp, so equal start and end times are
            // kept.
            if (LocalTime.parse(startTime).isAfter(endTime)) {
                localTimeMax
            } else {
                endTime.toString()
            }
        } ?: endTime.toString()
    }

    private fun getSlotsTimeFrequency(
        contentFields: List<TimeBannerQuery.ContentField?>
    ): TimeBannerBo.TimeFrequency.Slot {
        val contentField = contentFields
            .find { field -> field?.onContentFieldGroup?.path == SLOT_CONF_PATH }
            ?.onContentFieldGroup?.contentFields?.firstOrNull()

        // The unit defaults to "day" when nothing is selected.
        val unit = contentField?.find { field ->
            field?.onContentFieldSelector?.path == SLOT_CONF_FREQUENCY_PATH
        }?.onContentFieldSelector?.selectedOptions?.firstOrNull()?.firstOrNull() ?: SLOT_CONF_FREQUENCY_OPTION_DAY

        // Defaults to 1, and non-numeric text throws NumberFormatException from toInt.
        val unitNumber = contentField?.find { field ->
            field?.onContentFieldText?.path == SLOT_CONF_UNIT_PATH
        }?.onContentFieldText?.value?.firstOrNull()?.toInt() ?: 1

        // Defaults to the current date from the system clock, in ISO yyyy-MM-dd form.
        val startDate = contentField?.find { field ->
            field?.onContentFieldText?.path == SLOT_CONF_START_DATE_PATH
        }?.onContentFieldText?.value?.firstOrNull()?.getLocalDateString() ?: LocalDate.now().toString()

        val startTime = contentField?.find { field ->
            field?.onContentFieldText?.path == SLOT_CONF_START_TIME_PATH
        }?.onContentFieldText?.value?.firstOrNull()?.getLocalTimeString() ?: LocalTime.MIN.toString()

        // Uses the same clamping as the fixed schedule, comparing against the slot start time
        // above.
        val endTime = contentField?.find { field ->
            field?.onContentFieldText?.path == SLOT_CONF_END_TIME_PATH
        }?.onContentFieldText?.value?.firstOrNull()?.getLocalTimeString(startTime) ?: localTimeMax

        return TimeBannerBo.TimeFrequency.Slot(unit, unitNumber, startDate, startTime, endTime)
    }

    private fun String.getLocalDateString(): String {
        // ISO_DATE_TIME also accepts text with an offset or zone, but only the date as written is
        // kept, with no conversion between zones.
        return LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME).toLocalDate().toString()
    }
}
