/*
 * Declares the Room queries on the events table: a batch insert that replaces conflicting rows,
 * reads by type or by name space, and deletes by uid, by name space with extra filters, or by
 * creation time. Each name-space filter takes a list, so one call can cover several name spaces.
 */
package com.quaravo.observability.core.data.database

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem

/**
 * The stored events (table `events`). iKeys are the name spaces of the data sources.
 */
internal interface EventStore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(items: List<ObservabilityDBItem>)

    /**
     * This is the only read or delete here that is not limited to a list of name spaces.
     */
    @Query("SELECT * FROM events WHERE type = :type")
    suspend fun getEvents(type: String): List<ObservabilityDBItem>

    @Query("SELECT * FROM events WHERE nameSpace IN (:iKeys)")
    suspend fun getAllEvents(iKeys: List<String>): List<ObservabilityDBItem>

    @Query("DELETE FROM events WHERE uid IN (:uids)")
    suspend fun removeEventsByUID(uids: List<String>)

    /**
     * A row is removed only when all three conditions hold: its name space is in iKeys, its type
     * matches and its provider is in providers.
     */
    @Query("DELETE FROM events WHERE nameSpace IN (:iKeys) AND type = :type AND provider IN (:providers)")
    suspend fun removeEvents(iKeys: List<String>, type: String, providers: List<String>)

    @Query("DELETE FROM events WHERE nameSpace IN (:iKeys) AND type = :type")
    suspend fun removeAllEventsByType(iKeys: List<String>, type: String)

    @Query("DELETE FROM events WHERE nameSpace IN (:iKeys)")
    suspend fun removeAllEvents(iKeys: List<String>)

    @Query("DELETE FROM events WHERE nameSpace IN (:iKeys) AND type = :type AND dateCreated < :time")
    suspend fun removeEventsByDateAndType(iKeys: List<String>, time: Long, type: DBType)

    /**
     * Applies two time limits in one statement. For example, time 1000 for one type and otherTime
     * 500 for the other deletes rows of the first type created before 1000 and rows of the second
     * type created before 500.
     */
    @Query(
        "DELETE FROM events WHERE nameSpace IN (:iKeys) AND " +
            "((type = :type AND dateCreated < :time) OR (type = :otherType AND dateCreated < :otherTime))"
    )
    suspend fun removeEventsByDateAndType(iKeys: List<String>, time: Long, type: DBType, otherTime: Long, otherType: DBType)
}
