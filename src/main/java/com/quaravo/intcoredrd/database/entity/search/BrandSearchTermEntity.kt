/*
 * Room row holding a brand search term with its timestamp; text is the primary key, so each text
 * appears at most once in the table.
 */
package com.quaravo.intcoredrd.database.entity.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

@Entity(tableName = BrandSearchTermEntity.BRAND_SEARCH_TERM_TABLE_NAME)
data class BrandSearchTermEntity(
    @PrimaryKey
    val text: String,
    val timestamp: Long,
) {
    companion object {
        const val BRAND_SEARCH_TERM_TABLE_NAME = "brand_search_term"
        /**
         * The mapping keeps only the text and drops the timestamp.
         */
        fun BrandSearchTermEntity.toDomain() = INETLastSearchBo(this.text)
    }
}
