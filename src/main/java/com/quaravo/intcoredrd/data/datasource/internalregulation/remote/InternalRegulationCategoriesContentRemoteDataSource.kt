/*
 * Declares the contract for fetching one page of internal regulation content for a site, narrowed
 * by optional search text, structure ids, category, subcategory and tag.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo

/**
 * Interface for internal regulation categories content remote data source
 */
interface InternalRegulationCategoriesContentRemoteDataSource {
    /**
     * Only structureIdList has a default, so callers must still pass every other nullable filter
     * explicitly.
     */
    suspend fun getInternalRegulationContent(
        siteId: String,
        searchTerms: String?,
        structureIdList: List<String>? = null,
        categoryId: String?,
        subcategoryId: String?,
        tagId: String?,
        reset: Boolean,
    ): Page<InternalRegulationCategoryContentBo>
}
