package com.quaravo.intstordrd.ui.home

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intstordrd.domain.usecase.feed.GetFeedUseCase
import kotlinx.coroutines.flow.FlowCollector

class FeedCollector(
    private val viewModel: HomeViewModel,
    private val requestNextPage: Boolean
) : FlowCollector<GetFeedUseCase.Out> {
    override suspend fun emit(value: GetFeedUseCase.Out) {
        // requestNextPage tells paginatedContent how to combine this page with the current posts;
        // state then mirrors the stored list.
        viewModel.posts = with(ViewModelUtils) { viewModel.posts.paginatedContent(requestNextPage, value.page.contents) }

        viewModel.setState { state ->
            state.copy(
                posts = viewModel.posts
            )
        }
    }
}
