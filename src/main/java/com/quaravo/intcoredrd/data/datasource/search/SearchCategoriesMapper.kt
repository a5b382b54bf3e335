/*
 * Declares a mapping from an optional search category type to a string.
 */
package com.quaravo.intcoredrd.data.datasource.search

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

interface SearchCategoriesMapper {
    fun mapSearchCategories(category: INETSearchCategoryBo.SearchCategoryType?): String
}
