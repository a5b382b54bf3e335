/*
 * Passes the comment in each result of the add-comment use case to the view model, so the screen's
 * state can take in the newly posted comment.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.AddCommentUseCase
import kotlinx.coroutines.flow.FlowCollector

class AddCommentCollector(
    private val viewModel: InstantCommentViewModel
): FlowCollector<AddCommentUseCase.Out> {
    override suspend fun emit(value: AddCommentUseCase.Out) {
        viewModel.updateInfoNewInstantComment(value.comment)
    }
}
