/*
 * Room entity for the time_banner table: each row is one banner keyed by its string id, with a
 * required title and image and optional scheduling fields kept as strings, ints and a list of
 * weekday ints.
 */
package com.quaravo.intcoredrd.database.entity.timebanner

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * Room cannot store image and daysOfWeek directly, so the database needs type converters for them.
 * markedAsHiddenTime defaults to null, so rows can be built without it.
 */
@Entity(tableName = TimeBannerEntity.TIME_BANNER_TABLE_NAME)
data class TimeBannerEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "image")
    val image: INETImageBo,
    @ColumnInfo(name = "subtitle")
    val subtitle: String?,
    @ColumnInfo(name = "link")
    val link: String?,
    @ColumnInfo(name = "timeFrequency")
    val timeFrequency: String?,
    @ColumnInfo(name = "slotFrequency")
    val slotFrequency: String?,
    @ColumnInfo(name = "unit")
    val unit: Int?,
    @ColumnInfo(name = "startDate")
    val startDate: String?,
    @ColumnInfo(name = "startTime")
    val startTime: String?,
    @ColumnInfo(name = "endTime")
    val endTime: String?,
    @ColumnInfo(name = "daysOfWeek")
    val daysOfWeek: List<Int>?,
    @ColumnInfo(name = "markedAsHiddenTime")
    val markedAsHiddenTime: String? = null,
) {
    companion object {
        const val TIME_BANNER_TABLE_NAME = "time_banner"
    }
}
