/*
 * Maps each response of internal-regulation content into an Out whose list joins earlier search
 * results with the newly fetched contents. launch collects nothing itself: it returns the
 * repository flow wrapped in map, so the request runs only when the caller collects it. Every
 * search filter from In is passed to the repository by name without change.
 */
package com.quaravo.inetnatand.domain.usecases.internalregulation

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.internal.regulation.InternalRegulationCategoriesContentRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetInternalRegulationCategoriesContentUseCase @Inject constructor(
    private val internalRegulationCategoriesContentRepository: InternalRegulationCategoriesContentRepository
) : FlowUseCase<GetInternalRegulationCategoriesContentUseCase.In,
        GetInternalRegulationCategoriesContentUseCase.Out>() {

    /**
     * Only siteId, searchTerms and reset have to be given. The other filters default to null, and
     * searchTerms may also be null.
     */
    data class In(
        val siteId: String,
        val searchTerms: String?,
        val structureIdList: List<String>? = null,
        val searchedContent: List<InternalRegulationCategoryContentBo>? = null,
        val categoryId: String? = null,
        val subcategoryId: String? = null,
        val tagId: String? = null,
        val reset: Boolean
    ) : Input

    data class Out(
        val content: List<InternalRegulationCategoryContentBo>?
    ) : Output

    @Suppress("LongParameterList")
    override fun launch(input: In): Flow<Out> =
        internalRegulationCategoriesContentRepository.getInternalRegulationContent(
            siteId = input.siteId,
            searchTerms = input.searchTerms,
            structureIdList = input.structureIdList,
            categoryId = input.categoryId,
            subcategoryId = input.subcategoryId,
            tagId = input.tagId,
            reset = input.reset
        ).map {
            // requestNextPage is always true here. When reset is set, the earlier searchedContent
            // is dropped and an empty list is passed to paginatedContent along with it.contents.
            Out(
                content = with(ViewModelUtils) {
                    (if (input.reset) listOf() else input.searchedContent).paginatedContent(
                    requestNextPage = true,
                    contents = it.contents
                ) }

            )
        }
}
