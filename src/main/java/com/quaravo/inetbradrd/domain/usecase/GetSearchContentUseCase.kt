/*
 * Turns the brand repository's search stream into paginated content. Each emission from
 * getSearchContent is merged by ViewModelUtils.paginatedContent into the content already held, and
 * the merged list is wrapped in Out.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Gets the brands content searched with the search terms and the structure id list
 *
 */
class GetSearchContentUseCase @Inject constructor(private val brandHomeRepository: BrandHomeRepository) :
    FlowUseCase<GetSearchContentUseCase.In, GetSearchContentUseCase.Out> () {

    /**
     * searchedContent is the list that new results are merged into. It is ignored when reset is
     * true, and may be null when there is nothing yet.
     */
    data class In(
        val siteId: String,
        val searchTerms: String,
        val structureIdList: List<String>? = null,
        val searchedContent : List<BCategoryContentBo>? = null,
        val reset : Boolean
    ) : Input

    data class Out(
        val content: List<BCategoryContentBo>?
    ) : Output

    override fun launch(input: In): Flow<Out> {
        return brandHomeRepository.getSearchContent(input.siteId, input.searchTerms, input.structureIdList, input.reset).map {
            // A reset starts the pagination from an empty list
            val currentContent = if (input.reset) emptyList() else input.searchedContent
            // paginatedContent runs on currentContent with true and the emitted contents, and its
            // possibly null result becomes Out.content.
            with(ViewModelUtils) { currentContent.paginatedContent(true, it.contents) }.run {
                Out(this)
            }
        }
    }
}
