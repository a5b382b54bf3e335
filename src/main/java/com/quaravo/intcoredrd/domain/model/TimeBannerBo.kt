package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

/**
 * Business Object representing a single Time Banner item.
 *
 * @property id Unique identifier
 * @property title Main title of the banner
 * @property image Banner image
 * @property subtitle Optional subtitle
 * @property link Optional link
 * @property timeFrequency Optional time-based visibility rule
 * @property markedAsHiddenTime Timestamp when this banner was marked as hidden, if any.
 */
@Serializable
data class TimeBannerBo(
    val id: String,
    val title: String,
    val image: INETImageBo,
    val subtitle: String?,
    val link: String?,
    val timeFrequency: TimeFrequency?,
    val markedAsHiddenTime: String? = null
) {
    /**
     * Time frequency configuration for banner visibility
     */
    sealed interface TimeFrequency {
        /**
         * Static time-based scheduling active on specific days of the week
         *
         * @property startTime Start time
         * @property endTime End time
         * @property daysOfWeek List of day numbers
         */
        @Serializable
        data class Fixed(
            val startTime: String,
            val endTime: String,
            val daysOfWeek: List<Int>
        ) : TimeFrequency

        /**
         * Banner visible on the last Friday
         */
        data object LastFriday : TimeFrequency

        /**
         * Time slot-based scheduling with specific start date
         *
         * @property slotFrequency Frequency type of the slot
         * @property unit Numeric value associated with the frequency unit
         * @property startDate Start date
         * @property startTime Start time
         * @property endTime End time
         */
        @Serializable
        data class Slot(
            val slotFrequency: String,
            val unit: Int,
            val startDate: String,
            val startTime: String,
            val endTime: String
        ) : TimeFrequency
    }
}
