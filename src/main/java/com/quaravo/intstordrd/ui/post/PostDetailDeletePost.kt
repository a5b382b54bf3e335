package com.quaravo.intstordrd.ui.post

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intstordrd.domain.usecase.feed.PostInputOutput
import kotlinx.coroutines.flow.first

internal suspend fun PostDetailViewModel.deletePost(post: INETPostBo) {
    try {
        deletePostUseCase.launch(PostInputOutput.PostInput(post)).first()
    } catch (e: Throwable) {
        logger.e("InStories_PostDetailViewModel", "Error deleting post", e.message)
        return
    }
    // The post is marked deleted in shared data and navigation happens only after the use case
    // emits; a failure only logs.
    sharePostManager.updateData(post.postId, Updatable(post.copy(deleted = true)))

    setEffect { PostDetailViewModel.Effect.NavigateUp }
}
