/*
 * Room access to the work_data table by string id: an observable read, an insert-or-update write
 * and a delete.
 */
package com.quaravo.intcoredrd.database.dao.workdata

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.quaravo.intcoredrd.database.entity.workdata.WorkDataEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface WorkDataDao {

    companion object {
        const val QUERY_SELECT_WORK_DATA = "SELECT * FROM work_data WHERE id = :id"
        const val QUERY_DELETE = "DELETE FROM work_data WHERE id = :id"
    }

    /**
     * The Flow emits null while no row has this id, and emits again when the table changes.
     */
    @Query(QUERY_SELECT_WORK_DATA)
    fun getWorkData(id: String): Flow<WorkDataEntity?>

    @Upsert
    suspend fun upsert(workData: WorkDataEntity)

    @Query(QUERY_DELETE)
    suspend fun delete(id: String)
}
