/*
 * Loads brand-home category content from the repository and merges it with the content the caller
 * already holds. Each repository emission becomes one Out, whose list comes from
 * ViewModelUtils.paginatedContent applied to the prior list and the new contents.
 */
package com.quaravo.inetbradrd.domain.usecase

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.repository.brands.BrandHomeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetCategoryContentUseCase @Inject constructor(
    private val brandHomeRepository: BrandHomeRepository
): FlowUseCase<GetCategoryContentUseCase.In, GetCategoryContentUseCase.Out>() {

    override fun launch(input: In): Flow<Out> =
        brandHomeRepository
            .getHomeCategoryContent(input.siteId, input.categoryIds, input.structureIdList, input.reset)
            .map {
                // When reset is true, the prior content is dropped and the result is built from
                // the fresh contents alone; otherwise categoryContent is used, and it may be null.
                val currentList = if (input.reset) listOf() else input.categoryContent
                Out(
                    with(ViewModelUtils) { currentList.paginatedContent(
                        true,
                        it.contents,
                    ) }
                )
            }

    /**
     * reset is also passed to the repository, so it affects the fetch as well as whether prior
     * content is kept.
     */
    data class In(
        val siteId: String,
        val categoryIds: List<String>,
        val structureIdList: List<String>,
        val categoriesList: List<BCategoryBo>? = null,
        val categoryContent: List<BCategoryContentBo>? = null,
        val reset: Boolean,
    ): Input

    data class Out(
        val content: List<BCategoryContentBo>?
    ): Output
}
