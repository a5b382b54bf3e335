package com.quaravo.intstordrd.ui.home

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intstordrd.domain.usecase.feed.PostInputOutput
import kotlinx.coroutines.flow.first

class DeletePostCoroutine(
    private val viewModel: HomeViewModel,
    private val post: INETPostBo,
    private val auxPosts: MutableList<INETPostBo>
) {
    suspend fun execute() {
        // Awaits only the first emission. On failure the state shows viewModel.posts again; on
        // success auxPosts replaces it. Either way the menu post is cleared.
        runCatching { viewModel.deletePostUseCase.launch(PostInputOutput.PostInput(post)).first() }
            .onFailure { error ->
                viewModel.setState { it.copy(posts = viewModel.posts) }
                viewModel.logger.e(
                    tag = "InStories_HomeViewModel",
                    transactionType = "deletePost",
                    message = "Error deleting post ${error.message}"
                )
                viewModel.postForMenu = null
            }.onSuccess {
                viewModel.posts = auxPosts
                viewModel.postForMenu = null
            }
    }
}
