/*
 * Reacts to a delete-comment result by asking the view model to drop the article comment given at
 * construction, but only when the result reports that comment as deleted.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.DeleteCommentUseCase
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import kotlinx.coroutines.flow.FlowCollector

class RemoveArticleCommentCollector(
    private val viewModel: InstantCommentViewModel,
    private val item: INETCommentBo
) : FlowCollector<DeleteCommentUseCase.Out> {
    override suspend fun emit(value: DeleteCommentUseCase.Out) {
        // A false flag leaves the view model untouched, and nothing else happens.
        if (value.isCommentDeleted) {
            viewModel.updateArticleCommentDeleteInfo(item)
        }
    }
}
