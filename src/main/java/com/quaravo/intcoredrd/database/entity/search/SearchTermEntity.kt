package com.quaravo.intcoredrd.database.entity.search

import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

data class SearchTermEntity(
    val text: String,
    val timestamp: Long,
) {
    companion object {
        const val SEARCH_TERM_TABLE_NAME = "search_term"
        /**
         * The domain value keeps only text, so timestamp is lost here.
         */
        fun SearchTermEntity.toDomain() = INETLastSearchBo(this.text)
    }
}
