/*
 * Asks the like repository to like a comment on a given site, then emits one empty Output to
 * signal that the call finished.
 */
package com.quaravo.inetcomand.domain.usecase.like

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ToggleCommentLikeUseCase @Inject constructor(
    private val likeRepository: LikeRepository
) : FlowUseCase<ToggleCommentLikeUseCase.In, Output>() {

    data class In(val siteId: String, val commentId: String) : Input

    override fun launch(input: In): Flow<Output> = flow {

        // If this call throws, the flow ends before anything is emitted, so collectors get the
        // error and no Output.
        likeRepository.likeComment(
            siteId = input.siteId,
            commentId = input.commentId
        )

        emit(Output())
    }

}
