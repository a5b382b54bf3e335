/*
 * Declares one function that emits a list of INETSearchCategoryBo for search terms that may be
 * null.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import kotlinx.coroutines.flow.Flow

interface CategoriesRepository {
    fun getCategories(
        searchTerms: String?,
    ): Flow<List<INETSearchCategoryBo>>
}
