package com.quaravo.inetnatand.domain.usecases.internalregulation

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetInternalRegulationCategoriesUseCase @Inject constructor(
    private val internalRegulationCategoriesRepository: InternalRegulationCategoriesRepository
) : FlowUseCase<GetInternalRegulationCategoriesUseCase.In, GetInternalRegulationCategoriesUseCase.Out>() {

    /**
     * Each repository emission maps to one Out. reset goes to the repository unchanged, and with
     * reset null replaces categoriesList, so the emitted contents start a new list.
     */
    override fun launch(input: In): Flow<Out> =
        internalRegulationCategoriesRepository.getCategories(
            input.siteId, input.structureIdList, input.categoryId, input.reset
        ).map {
            Out(
                with(ViewModelUtils) { (if (input.reset) null else input.categoriesList).paginatedContent(
                    true, it.contents
                ) }
            )
        }

    /**
     * categoriesList defaults to null and is passed to paginatedContent unless reset is set.
     */
    data class In(
        val siteId: String,
        val structureIdList: List<String>,
        val categoryId: String,
        val categoriesList: List<InternalRegulationCategoryBo>? = null,
        val reset: Boolean
    ) : Input

    data class Out(
        val categories: List<InternalRegulationCategoryBo>?
    ) : Output

}
