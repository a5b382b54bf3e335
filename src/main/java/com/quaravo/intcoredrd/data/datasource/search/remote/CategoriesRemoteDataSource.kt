/*
 * Declares how search categories are loaded, optionally narrowed by search terms.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

interface CategoriesRemoteDataSource {
    suspend fun getCategories(searchTerms: String?): List<INETSearchCategoryBo>
}
