/*
 * Room row for a search term in the is_search_term table, one row per distinct text, with a
 * timestamp stored alongside.
 */
package com.quaravo.intcoredrd.database.entity.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

@Entity(tableName = ISSearchTermEntity.IS_SEARCH_TERM_TABLE_NAME)
data class ISSearchTermEntity(
    @PrimaryKey
    val text: String,
    val timestamp: Long,
) {
    companion object {
        const val IS_SEARCH_TERM_TABLE_NAME = "is_search_term"
        /**
         * Converts to the domain object using the text alone.
         */
        fun ISSearchTermEntity.toDomain() = INETLastSearchBo(this.text)
    }
}
