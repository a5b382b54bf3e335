/*
 * Forwards each result of the post use case to the home view model, which updates its post list
 * and state.
 */
package com.quaravo.intstordrd.ui.home

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase
import kotlinx.coroutines.flow.FlowCollector

class RequestPostCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<GetPostUseCase.Out> {
    override suspend fun emit(value: GetPostUseCase.Out) {
        // Results with no post cause no update.
        value.post?.let { post: INETPostBo ->
            viewModel.updatePostsListAndState(post)
        }
    }
}
