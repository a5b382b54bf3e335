/*
 * Declares a contract for paged internal regulation content. Callers pass a site id, optional
 * search terms and structure, category, subcategory and tag filters, plus a reset flag, and
 * receive Page results through a Flow.
 */
package com.quaravo.intcoredrd.domain.repository.internal.regulation

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo
import kotlinx.coroutines.flow.Flow

interface InternalRegulationCategoriesContentRepository {
    /**
     * Because structureIdList is defaulted but comes before required parameters, leaving it out
     * forces the later arguments to be passed by name.
     */
    fun getInternalRegulationContent(
        siteId: String,
        searchTerms: String?,
        structureIdList: List<String>? = null,
        categoryId: String?,
        subcategoryId: String?,
        tagId: String?,
        reset: Boolean
    ): Flow<Page<InternalRegulationCategoryContentBo>>
}
