/*
 * Holds one search category with its display name and result count, plus a lookup that turns an
 * exact upper-case string into its category type.
 */
package com.quaravo.intcoredrd.domain.model.search

data class INETSearchCategoryBo(
    val category: SearchCategoryType? = null,
    val name: String,
    val results: Int
) {
    enum class SearchCategoryType {
        PEOPLE, WORK_CENTER, NEWS, DOCUMENT, FRANCHISE, HASHTAG, BRAND
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so lowercase "people" or any unlisted string
         * returns null, which fits the nullable category field.
         */
        fun String.getCategoryType(): SearchCategoryType? =
            when (this) {
                "PEOPLE" -> SearchCategoryType.PEOPLE
                "FRANCHISE" -> SearchCategoryType.FRANCHISE
                "NEWS" -> SearchCategoryType.NEWS
                "WORK_CENTER" -> SearchCategoryType.WORK_CENTER
                "BRAND" -> SearchCategoryType.BRAND
                "HASHTAG" -> SearchCategoryType.HASHTAG
                "DOCUMENT" -> SearchCategoryType.DOCUMENT
                else -> null
            }
    }
}
