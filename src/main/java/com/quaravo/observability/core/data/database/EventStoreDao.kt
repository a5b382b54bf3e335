package com.quaravo.observability.core.data.database

import androidx.room.Dao

/**
 * Room's DAO for [EventStore] (built by [EventStoreDao_Impl]).
 */
@Dao
internal interface EventStoreDao : EventStore
