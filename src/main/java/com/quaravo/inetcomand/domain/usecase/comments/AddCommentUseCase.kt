/*
 * Adds a comment through CommentsRepository and returns the result as a Flow. launch passes the
 * site id, content id and message text to addComment and wraps each comment it emits in Out.
 */
package com.quaravo.inetcomand.domain.usecase.comments

import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class AddCommentUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository
) : FlowUseCase<AddCommentUseCase.In, AddCommentUseCase.Out>() {

    override fun launch(input: In): Flow<Out> =
        with(commentsRepository) {
            // Out(it) is never null, so mapNotNull passes every emitted comment through as exactly
            // one Out.
            addComment(input.siteId, input.contentId, input.msg).mapNotNull { Out(it) }
        }

    data class In(
        val siteId: String,
        val contentId: String,
        val msg: String
    ) : Input

    data class Out(val comment: INETCommentBo) : Output
}
