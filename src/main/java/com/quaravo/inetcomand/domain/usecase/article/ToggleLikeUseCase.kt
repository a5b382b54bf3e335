/*
 * Asks LikeRepository to like one piece of content, then signals completion. Because the flow is
 * cold, nothing is sent until a collector starts it.
 */
package com.quaravo.inetcomand.domain.usecase.article

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToggleLikeUseCase @Inject constructor(
    private val likeRepository: LikeRepository,
) : FlowUseCase<ToggleLikeUseCase.In, Output>() {

    data class In(
        val siteId: String,
        val contentId: String,
    ) : Input

    override fun launch(input: In): Flow<Output> = flow {
        likeRepository.likeContent(
            siteId = input.siteId, contentId = input.contentId
        )
        // An empty Output is emitted only after likeContent returns; if it throws, the error
        // reaches the collector and nothing is emitted.
        emit(Output())
    }
}
