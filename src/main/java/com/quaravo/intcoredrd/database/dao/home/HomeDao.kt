/*
 * Room DAO for home_content rows keyed by universeSiteId. Reads are exposed as a Flow that emits
 * again whenever the table changes, and writes are suspend calls.
 */
package com.quaravo.intcoredrd.database.dao.home

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.intcoredrd.database.entity.home.HomeEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface HomeDao {
	@Query(QUERY_SELECT_HOME_CONTENT_BY_SITE_ID)
	fun getHomeContentByUniverseSiteId(universeSiteId: String): Flow<List<HomeEntity>>

	/**
	 * REPLACE deletes a row that conflicts on a key before inserting, so saving with an existing
	 * key acts as an update.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	suspend fun saveHomeContent(homeEntity: HomeEntity)

	/**
	 * Removes every row for the site; active Flows from the select query then emit an empty list.
	 */
	@Query(QUERY_DELETE_HOME_CONTENT_BY_SITE_ID)
	suspend fun deleteHomeContentByUniverseSiteId(universeSiteId: String)

	companion object{
		const val QUERY_DELETE_HOME_CONTENT_BY_SITE_ID = "DELETE FROM home_content WHERE universeSiteId = :universeSiteId"
		const val QUERY_SELECT_HOME_CONTENT_BY_SITE_ID = "SELECT * FROM home_content WHERE universeSiteId = :universeSiteId"
	}
}
