/*
 * Loads home categories for a site's structures from BrandHomeRepository and combines each page
 * the repository emits with the categories the caller already holds. The combined list goes out as
 * Out, one for each page.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Devuelve todas las categorías de una Estructura.
 */
class GetCategoriesUseCase @Inject constructor(
    private val brandHomeRepository: BrandHomeRepository
) : FlowUseCase<GetCategoriesUseCase.In, GetCategoriesUseCase.Out>() {
    
    /**
     * categoriesList carries the categories gathered from earlier pages; it defaults to null, so a
     * first load can leave it out.
     */
    data class In(
        val siteId: String,
        val structureIdList: List<String>,
        val categoriesList: List<BCategoryBo>? = null,
        val reset: Boolean
    ) : Input

    data class Out(
        val categories: List<BCategoryBo>?
    ) : Output

    /**
     * reset goes both to the repository and to the merge step: when true, paginatedContent
     * receives null instead of categoriesList, so earlier categories are dropped and only the
     * page's contents are passed in.
     */
    override fun launch(input: In): Flow<Out> = brandHomeRepository.getHomeCategories(
        siteId = input.siteId,
        structureIdList = input.structureIdList,
        reset = input.reset
    ).map { page ->
        Out(
            categories = with(ViewModelUtils) { (if (input.reset) null else input.categoriesList).paginatedContent(
                true,
                page.contents
            ) }
        )
    }
}
