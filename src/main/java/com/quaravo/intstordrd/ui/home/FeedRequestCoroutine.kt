package com.quaravo.intstordrd.ui.home

import com.quaravo.intstordrd.domain.usecase.feed.GetFeedUseCase

class FeedRequestCoroutine(
    private val viewModel: HomeViewModel,
    private val resetPaging: Boolean,
    private val requestNextPage: Boolean
) {
    suspend fun execute() {
        // collect returns only when the feed flow completes, so the cleanup below runs after the
        // last emission.
        runCatching {
            viewModel.feedUseCase.launch(
                GetFeedUseCase.In(
                    forceRefresh = resetPaging,
                    includePostByUserFollowedHashtags = viewModel.hashtagListFirstAccess
                )
            ).collect(
                FeedCollector(
                    requestNextPage = requestNextPage,
                    viewModel = viewModel
                )
            )
        }.onFailure { throwable ->
            viewModel.logger.e(
                tag = "InStories_HomeViewModel",
                transactionType = "Error getting feed",
                message = throwable.message
            )
            // Both outcomes end alike: loading stops, upload info is cleared only on reset, then
            // the feed state is checked.
            viewModel.setState { it.copy(isLoading = false) }
            if (resetPaging) {
                viewModel.clearUploadInfo()
            }
            viewModel.checkFeedState()
        }.onSuccess {
            viewModel.setState { it.copy(isLoading = false) }
            if (resetPaging) {
                viewModel.clearUploadInfo()
            }
            viewModel.checkFeedState()
        }
    }
}
