/*
 * Room row for a search term in the search_term table; text is the primary key, so duplicate texts
 * cannot coexist.
 */
package com.quaravo.intcoredrd.database.entity.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

@Entity(tableName = SearchTermEntity.SEARCH_TERM_TABLE_NAME)
data class SearchTermEntity(
    @PrimaryKey
    val text: String,
    val timestamp: Long,
) {
    companion object {
        const val SEARCH_TERM_TABLE_NAME = "search_term"
        /**
         * The timestamp is discarded in this mapping.
         */
        fun SearchTermEntity.toDomain() = INETLastSearchBo(this.text)
    }
}
