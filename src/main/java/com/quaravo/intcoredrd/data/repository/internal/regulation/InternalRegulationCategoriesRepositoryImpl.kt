/*
 * Wraps the remote fetch of internal regulation categories in a cold Flow that emits one Page per
 * collection, forwarding the arguments unchanged and in order.
 */
package com.quaravo.intcoredrd.data.repository.internal.regulation

import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class InternalRegulationCategoriesRepositoryImpl(
    private val internalRegulationCategoriesRemoteDataSource: InternalRegulationCategoriesRemoteDataSource
) : InternalRegulationCategoriesRepository {

    /**
     * Unlike the content lookup, every filter here is non-null, so callers must supply a structure
     * list and a category id; reset is passed on without being read here.
     */
    override fun getCategories(
        siteId: String,
        structureIdList: List<String>,
        categoryId: String,
        reset: Boolean
    ): Flow<Page<InternalRegulationCategoryBo>> = flow {
        emit(
            internalRegulationCategoriesRemoteDataSource.getInternalRegulationCategories(
                siteId,
                structureIdList,
                categoryId,
                reset
            )
        )
    }

}
