/*
 * Reacts to a delete-answer result by asking the view model to drop the answer given at
 * construction, but only when the result reports the answer as deleted.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentAnswerUseCase
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import kotlinx.coroutines.flow.FlowCollector

class RemoveCommentAnswerCollector(
    private val viewModel: InstantCommentViewModel,
    private val item: INETCommentBo
) : FlowCollector<DeleteCommentAnswerUseCase.Out> {
    override suspend fun emit(value: DeleteCommentAnswerUseCase.Out) {
        // When the flag is false, no update is made and nothing else is signalled.
        if (value.isAnswerDeleted) {
            viewModel.updateAnswerDeleteInstantInfo(item)
        }
    }
}
