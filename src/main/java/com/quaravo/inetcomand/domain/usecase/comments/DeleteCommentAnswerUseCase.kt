/*
 * Deletes a comment answer through CommentsRepository. launch forwards the site id and answer id
 * to deleteAnswer and wraps each Boolean it emits in Out, so collectors read the outcome from
 * isAnswerDeleted.
 */
package com.quaravo.inetcomand.domain.usecase.comments

import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class DeleteCommentAnswerUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository
) : FlowUseCase<DeleteCommentAnswerUseCase.In, DeleteCommentAnswerUseCase.Out>() {
    override fun launch(input: In): Flow<Out> =
        with(commentsRepository) {
            // Each emitted value, true or false, becomes one Out; mapNotNull drops nothing because
            // Out(it) is never null.
            deleteAnswer(input.siteId, input.answerId).mapNotNull { Out(it) }
        }

    data class In(
        val siteId: String,
        val answerId: String
    ) : Input

    data class Out(val isAnswerDeleted: Boolean) : Output
}
