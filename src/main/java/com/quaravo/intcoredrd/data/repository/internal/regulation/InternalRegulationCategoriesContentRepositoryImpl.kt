/*
 * Adapts the remote lookup of internal regulation category content to a Flow, adding no mapping or
 * caching. Every filter goes to the data source, which returns one Page of results.
 */
package com.quaravo.intcoredrd.data.repository.internal.regulation

import com.quaravo.intcoredrd.data.datasource.internalregulation.remote.InternalRegulationCategoriesContentRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesContentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class InternalRegulationCategoriesContentRepositoryImpl(
    private val internalRegulationCategoriesContentRemoteDataSource: InternalRegulationCategoriesContentRemoteDataSource
) : InternalRegulationCategoriesContentRepository {

    /**
     * Every filter except siteId is nullable and is passed as given, so the data source decides
     * how a null search term, structure list, category, subcategory or tag is treated.
     */
    override fun getInternalRegulationContent(
        siteId: String,
        searchTerms: String?,
        structureIdList: List<String>?,
        categoryId: String?,
        subcategoryId: String?,
        tagId: String?,
        reset: Boolean
    ): Flow<Page<InternalRegulationCategoryContentBo>> = flow {
        // Each collection makes one remote call and emits its Page once, and any error from that
        // call reaches the collector.
        emit(
            internalRegulationCategoriesContentRemoteDataSource.getInternalRegulationContent(
                siteId,
                searchTerms,
                structureIdList,
                categoryId,
                subcategoryId,
                tagId,
                reset
            )
        )
    }

}
