/*
 * Declares a contract that returns pages of InternalRegulationCategoryBo through a Flow, for a
 * site, a list of structure ids and a category id.
 */
package com.quaravo.intcoredrd.domain.repository.internal.regulation

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo
import kotlinx.coroutines.flow.Flow

interface InternalRegulationCategoriesRepository {

    /**
     * Unlike the content repository, every parameter here is non-null and none has a default.
     */
    fun getCategories(
        siteId: String,
        structureIdList: List<String>,
        categoryId: String,
        reset: Boolean
    ): Flow<Page<InternalRegulationCategoryBo>>
}
