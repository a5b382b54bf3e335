/*
 * Declares the contract for fetching one page of internal regulation categories for a site,
 * optionally narrowed by structure ids and a category id.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

/**
 * Interface for internal regulation categories remote data source
 */
interface InternalRegulationCategoriesRemoteDataSource {
    suspend fun getInternalRegulationCategories(
        siteId: String,
        structureIdList: List<String>?,
        categoryId: String?,
        reset: Boolean
    ): Page<InternalRegulationCategoryBo>
}
