/*
 * Room access to recent brand searches: observe the latest terms, remove one by its text, or write
 * one back.
 */
package com.quaravo.intcoredrd.database.dao.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.intcoredrd.database.entity.search.BrandSearchTermEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BrandSearchTermDao {

    @Query(QUERY_SELECT_SEARCH_TERMS)
    fun getLastSearches(): Flow<List<BrandSearchTermEntity>>

    @Query(QUERY_DELETE)
    suspend fun delete(searchText: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(searchTerm: BrandSearchTermEntity)

    companion object {
        // Newest first, at most 20 rows; Room's Flow re-emits this list whenever the
        // brand_search_term table changes.
        const val QUERY_SELECT_SEARCH_TERMS = "SELECT * FROM brand_search_term ORDER BY timestamp DESC LIMIT 20"

        const val QUERY_DELETE = "DELETE FROM brand_search_term WHERE text = :searchText"
    }
}
