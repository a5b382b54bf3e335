/*
 * Room entity for the work_data table that stores one string payload per id. The id is the primary
 * key, so each id appears once.
 */
package com.quaravo.intcoredrd.database.entity.workdata

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = WorkDataEntity.WORK_DATA_TABLE_NAME)
data class WorkDataEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "data")
    val data: String
) {
    companion object {
        const val WORK_DATA_TABLE_NAME = "work_data"
    }
}
