/*
 * Applies a page of loaded answers to the view model's comments. It copies the list given at
 * construction, passes the copy to replaceCommentList with the parent comment and result, then
 * stores it and refreshes state.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.comments.GetAnswersUseCase
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import kotlinx.coroutines.flow.FlowCollector

class LoadMoreAnswersCollector(
    private val list: List<INETCommentBo>,
    private val viewModel: InstantCommentViewModel,
    private val comment: INETCommentBo
): FlowCollector<GetAnswersUseCase.Out> {
    override suspend fun emit(value: GetAnswersUseCase.Out) {
        // The mutable copy is what gets edited and assigned, so the captured list is not handed
        // on.
        val newComments = list.toMutableList()
        viewModel.replaceCommentList(newComments,comment,value)
        viewModel.comments = newComments
        viewModel.updatecommentState()
    }
}
