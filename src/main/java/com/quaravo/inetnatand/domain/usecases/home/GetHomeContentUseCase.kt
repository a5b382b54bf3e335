/*
 * Turns each home-content response from the repository into the article list the screen should
 * show, combined with the articles the caller already holds. launch builds a cold flow, so the
 * repository is only called once a collector subscribes, and it then emits one Out for every
 * response the repository flow yields.
 */
package com.quaravo.inetnatand.domain.usecases.home

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.repository.home.HomeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetHomeContentUseCase @Inject constructor(
    private val homeRepository: HomeRepository
) : FlowUseCase<GetHomeContentUseCase.In, GetHomeContentUseCase.Out>() {

    override fun launch(input: In): Flow<Out> =
        flow {
            // The last argument is true whenever the caller has no articles yet, whether
            // contentList is null or empty, and it is worked out even when reset is set.
            homeRepository.getHomeContent(
                input.siteId,
                input.structureIdList,
                input.reset,
                input.contentList.isNullOrEmpty()
            ).collect { response ->
                emit(
                    Out(
                        content = with(ViewModelUtils) {
                            (if (input.reset) listOf() else input.contentList).paginatedContent(
                            requestNextPage = input.requestNextPage,
                            contents = response.contents
                        ) }
                    )

                )
            }
        }


    data class Out(val content: List<INETArticleBo>?) : Output

    /**
     * When reset is true, contentList is replaced by an empty list before merging, but its
     * emptiness still sets the repository's last argument.
     */
    data class In(
        val contentList: List<INETArticleBo>?,
        val siteId: String,
        val structureIdList: List<String>,
        val requestNextPage: Boolean,
        val reset: Boolean
    ) : Input
}
