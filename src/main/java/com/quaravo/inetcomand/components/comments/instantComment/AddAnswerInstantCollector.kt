/*
 * Forwards each result of the add-answer use case to the view model, pairing the new answer with
 * the parent comment id given at construction.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.AddCommentAnswerUseCase
import kotlinx.coroutines.flow.FlowCollector

class AddAnswerInstantCollector(
    private val viewModel: InstantCommentViewModel,
    private val commentId: String
): FlowCollector<AddCommentAnswerUseCase.Out> {
    override suspend fun emit(value: AddCommentAnswerUseCase.Out) {
        viewModel.updateInfoNewInstantAnswer(value.comment, commentId)
    }
}
