/*
 * Converts time banner records between the database entity and the domain model. The domain model
 * keeps the frequency as one of three variants. The entity stores it as a tag string plus flat
 * nullable columns. getConfig flattens a variant into those columns for writing, and
 * getTimeFrequency rebuilds the variant when reading; all other fields pass through unchanged.
 */
package com.quaravo.intcoredrd.data.datasource.timebanner.mapper

import com.quaravo.intcoredrd.database.entity.timebanner.TimeBannerEntity
import com.quaravo.intcoredrd.domain.model.TimeBannerBo

object TimeBannerLocalMapper {

    /**
     * Flat form of one frequency variant, where fields the variant lacks stay null; for example,
     * LastFriday sets only frequency.
     */
    data class FrequencyConfig(
        val frequency: String,
        val slotFrequency: String? = null,
        val unit: Int? = null,
        val startDate: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val daysOfWeek: List<Int>? = null
    )

    private fun TimeBannerBo.TimeFrequency.getConfig(): FrequencyConfig {
        return when (this) {
            is TimeBannerBo.TimeFrequency.Fixed -> FrequencyConfig(
                frequency = "fixed",
                startTime = startTime,
                endTime = endTime,
                daysOfWeek = daysOfWeek
            )
            is TimeBannerBo.TimeFrequency.Slot -> FrequencyConfig(
                frequency = "slots",
                slotFrequency = slotFrequency,
                unit = unit,
                startDate = startDate,
                startTime = startTime,
                endTime = endTime
            )
            is TimeBannerBo.TimeFrequency.LastFriday -> FrequencyConfig(frequency = "last_friday")
        }
    }

    /**
     * Force-unwraps only the columns the tag needs, so a "slots" row with a null unit throws
     * NullPointerException, while any unknown tag throws IllegalArgumentException.
     */
    private fun TimeBannerEntity.getTimeFrequency(): TimeBannerBo.TimeFrequency {
        return when(timeFrequency) {
            "last_friday" -> TimeBannerBo.TimeFrequency.LastFriday
            "slots" -> TimeBannerBo.TimeFrequency.Slot(
                slotFrequency = slotFrequency!!,
                unit = unit!!,
                startDate = startDate!!,
                startTime = startTime!!,
                endTime = endTime!!
            )
            "fixed" -> TimeBannerBo.TimeFrequency.Fixed(
                startTime = startTime!!,
                endTime = endTime!!,
                daysOfWeek = daysOfWeek!!
            )
            else -> throw IllegalArgumentException("Invalid time frequency: $timeFrequency")
        }
    }

    fun TimeBannerEntity.toTimeBannerBo(): TimeBannerBo {
        return TimeBannerBo(
            id = id,
            title = title,
            image = image,
            subtitle = subtitle,
            link = link,
            timeFrequency = timeFrequency?.let { getTimeFrequency() },
            markedAsHiddenTime = markedAsHiddenTime
        )
    }

    fun TimeBannerBo.toTimeBannerEntity(): TimeBannerEntity {
        // With no frequency, config is null and every frequency column is written as null, which
        // toTimeBannerBo reads back as a null frequency.
        val config = timeFrequency?.getConfig()
        return TimeBannerEntity(
            id = id,
            title = title,
            image = image,
            subtitle = subtitle,
            link = link,
            timeFrequency = config?.frequency,
            slotFrequency = config?.slotFrequency,
            unit = config?.unit,
            startDate = config?.startDate,
            startTime = config?.startTime,
            endTime = config?.endTime,
            daysOfWeek = config?.daysOfWeek,
            markedAsHiddenTime = markedAsHiddenTime
        )
    }
}
