/*
 * Room DAO for the me table. It reads the whole table or one row by id as a Flow, deletes one row
 * by id, and saves with replace on conflict.
 */
package com.quaravo.intcoredrd.database.dao.me

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.intcoredrd.database.entity.me.MeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MeDao {
	/**
	 * The query has no WHERE, so when several rows exist the Flow carries only the first row
	 * returned.
	 */
	@Query(QUERY_SELECT_ME)
	fun getMe(): Flow<MeEntity>
	/**
	 * The channelId argument is compared with the userId column.
	 */
	@Query(QUERY_SELECT_IMPERSONATION)
	fun getImpersonation(channelId: String): Flow<MeEntity>
	@Query(DELETE_IMPERSONATION)
	suspend fun deleteImpersonation(channelId: String)
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveMe(me: MeEntity)

	companion object {
		const val QUERY_SELECT_ME = "SELECT * FROM me"
		const val QUERY_SELECT_IMPERSONATION = "SELECT * FROM me WHERE userId = :channelId"
		const val DELETE_IMPERSONATION = "DELETE FROM me WHERE userId = :channelId"
	}
}
