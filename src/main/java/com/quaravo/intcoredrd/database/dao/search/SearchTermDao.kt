/*
 * Stores and reads general search history in search_term, exposed as a live list of the twenty
 * most recent entries.
 */
package com.quaravo.intcoredrd.database.dao.search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quaravo.intcoredrd.database.entity.search.SearchTermEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchTermDao {

    @Query(QUERY_SELECT_SEARCH_TERMS)
    fun getLastSearches(): Flow<List<SearchTermEntity>>

    @Query(QUERY_DELETE)
    suspend fun delete(searchText: String)

    /**
     * On a key or unique conflict the existing row is deleted and this one inserted, so no error
     * is raised.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(searchTerm: SearchTermEntity)

    companion object {
        const val QUERY_SELECT_SEARCH_TERMS = "SELECT * FROM search_term ORDER BY timestamp DESC LIMIT 20"

        const val QUERY_DELETE = "DELETE FROM search_term WHERE text = :searchText"
    }
}
