/*
 * Reads and updates scheduled banners in time_banner, deciding in SQLite against the device's
 * local clock which ones are active now. getTimeBanners unions five schedule-specific selects and
 * runs them through executeQuery. Hiding takes two steps: markTimeBannerAsHidden stamps the
 * current HH:MM, which the shared hidden check compares with each banner's window.
 * timeBannerShouldRemainHide then reports when that stamp has gone stale, so a caller can clear
 * it.
 */
package com.quaravo.intcoredrd.database.dao.timebanner

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import com.quaravo.intcoredrd.database.entity.timebanner.TimeBannerEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Dao
interface TimeBannerDao {

    /**
     * Cold flow that emits one list per collection and then completes, so unlike Room query flows
     * it does not follow later table changes.
     */
    fun getTimeBanners(): Flow<List<TimeBannerEntity>> = flow {
        val query = queryGetTimeBanners()
        emit(executeQuery(SimpleSQLiteQuery(query)))
    }

    // Union of every schedule type whose banners are active right now
    private fun queryGetTimeBanners(): String = """
        $QUERY_ANNUAL_SLOT_TIME_BANNERS
        UNION
        $QUERY_MONTHLY_SLOT_TIME_BANNERS
        UNION
        $QUERY_DAILY_SLOT_TIME_BANNERS
        UNION
        $QUERY_FIXED_TIME_BANNERS
        UNION
        $QUERY_LAST_FRIDAY_TIME_BANNERS;
    """.trimIndent()

    @RawQuery
    suspend fun executeQuery(query: SimpleSQLiteQuery): List<TimeBannerEntity>

    @Query(QUERY_GET_ALL_TIME_BANNERS)
    fun getAllTimeBanners(): List<TimeBannerEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTimeBanner(entity: TimeBannerEntity)

    @Query(DELETE_BY_ID)
    suspend fun deleteTimeBannerById(id: String)

    suspend fun markTimeBannerAsHidden(id: String) {
        executeQuery(
            SimpleSQLiteQuery(
                UPDATE_TIME_BANNER_AS_HIDDEN,
                arrayOf(id)
            )
        )
    }

    @Query(QUERY_TIME_BANNER_SHOULD_REMAIN_HIDE)
    suspend fun timeBannerShouldRemainHide(id: String): TimeBannerShouldRemainHide

    data class TimeBannerShouldRemainHide(
        val markedAsHiddenTime: String?,
        val setMarkedAsHiddenTimeToNull: Boolean
    )

    companion object {
        /**
         * HH:MM strings compare correctly as text: with a 09:00–12:00 window, a stamp of 10:15
         * hides the banner and 08:00 does not. No date is stored, so the hide carries into later
         * days' windows.
         */
        private const val CHECK_IS_NOT_MARKED_AS_HIDDEN = """
            (markedAsHiddenTime ISNULL OR markedAsHiddenTime NOT BETWEEN startTime AND endTime)
        """

        /**
         * The first of next month, moved forward to a Friday and then back seven days, gives this
         * month's last Friday.
         */
        private const val CHECK_IS_LAST_FRIDAY = """
            date('now', 'localtime', 'start of month', '+1 month', 'weekday 5', '-7 days') = date('now', 'localtime')
        """

        private const val QUERY_GET_ALL_TIME_BANNERS = """
            SELECT * FROM time_banner
        """

        /**
         * Fires on the anniversary every unit years; a unit of 0 makes the SQLite modulo NULL, so
         * the row never matches.
         */
        private const val QUERY_ANNUAL_SLOT_TIME_BANNERS = """
            SELECT * FROM time_banner
            WHERE timeFrequency = 'slots' AND slotFrequency = 'year'
            AND (CAST(strftime('%Y', 'now', 'localtime') AS INTEGER) - CAST(strftime('%Y', startDate) AS INTEGER)) % unit = 0
            AND strftime('%m', startDate) = strftime('%m', 'now', 'localtime')
            AND strftime('%d', startDate) = strftime('%d', 'now', 'localtime')
            AND strftime('%H:%M', 'now', 'localtime') BETWEEN startTime AND endTime
            AND $CHECK_IS_NOT_MARKED_AS_HIDDEN
        """

        /**
         * Months elapsed is the year gap × 12 plus the month gap: a November start checked in
         * February of the next year gives 12 − 9 = 3, which matches unit 3.
         */
        private const val QUERY_MONTHLY_SLOT_TIME_BANNERS = """
            SELECT * FROM time_banner
            WHERE timeFrequency = 'slots' AND slotFrequency = 'month'
            AND ((CAST(strftime('%Y', 'now', 'localtime') AS INTEGER) - CAST(strftime('%Y', startDate) AS INTEGER)) * 12 + (CAST(strftime('%m', 'now', 'localtime') AS INTEGER) - CAST(strftime('%m', startDate) AS INTEGER))) % unit = 0
            AND strftime('%d', startDate) = strftime('%d', 'now', 'localtime')
            AND strftime('%H:%M', 'now', 'localtime') BETWEEN startTime AND endTime
            AND $CHECK_IS_NOT_MARKED_AS_HIDDEN
        """

        /**
         * Whole days since startDate, truncated, so unit 7 repeats weekly.
         */
        private const val QUERY_DAILY_SLOT_TIME_BANNERS = """
            SELECT * FROM time_banner
            WHERE timeFrequency = 'slots' AND slotFrequency = 'day'
            AND CAST(julianday('now', 'localtime') - julianday(startDate) AS INTEGER) % unit = 0
            AND strftime('%H:%M', 'now', 'localtime') BETWEEN startTime AND endTime
            AND $CHECK_IS_NOT_MARKED_AS_HIDDEN
        """

        /**
         * Substring test on the weekday digit (0 = Sunday), so daysOfWeek '1,3,5' matches on a
         * Wednesday.
         */
        private const val QUERY_FIXED_TIME_BANNERS = """
            SELECT * FROM time_banner
            WHERE timeFrequency = 'fixed'
            AND daysOfWeek LIKE ('%' || strftime('%w', 'now', 'localtime') || '%')
            AND strftime('%H:%M', 'now', 'localtime') BETWEEN startTime AND endTime
            AND $CHECK_IS_NOT_MARKED_AS_HIDDEN
        """

        /**
         * No time window applies here, so a last_friday banner stays active all day.
         */
        private const val QUERY_LAST_FRIDAY_TIME_BANNERS = """
            SELECT * FROM time_banner
            WHERE timeFrequency = 'last_friday'
            AND $CHECK_IS_LAST_FRIDAY
            AND $CHECK_IS_NOT_MARKED_AS_HIDDEN
        """

        private const val UPDATE_TIME_BANNER_AS_HIDDEN = """
            UPDATE time_banner SET markedAsHiddenTime = strftime('%H:%M', 'now', 'localtime') WHERE id = :id
        """

        /**
         * The flag is true once a stamp exists and the banner's period has ended, for example a
         * 09:00–12:00 window checked at 13:00. The DAO never clears the stamp itself.
         */
        private const val QUERY_TIME_BANNER_SHOULD_REMAIN_HIDE = """
            SELECT markedAsHiddenTime,
                CASE
                    WHEN timeFrequency = 'last_friday'
                        THEN markedAsHiddenTime IS NOT NULL AND NOT $CHECK_IS_LAST_FRIDAY
                    ELSE
                        markedAsHiddenTime IS NOT NULL AND strftime('%H:%M', 'now', 'localtime') NOT BETWEEN startTime AND endTime
                END AS setMarkedAsHiddenTimeToNull
            FROM time_banner
            WHERE id = :id
        """

        private const val DELETE_BY_ID = """
            DELETE FROM time_banner WHERE id = :id
        """
    }
}
