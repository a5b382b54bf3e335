/*
 * Fetches one post for the detail screen, taking only the first value the use case emits, then
 * stores its comments and post and sends a navigation event. The loading flag is cleared on
 * success and on any non-cancellation error.
 */
package com.quaravo.intstordrd.ui.post

import com.quaravo.intstordrd.domain.usecase.feed.GetPostUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal suspend fun PostDetailViewModel.loadPost(postId: String) {
    try {
        val out = getPostUseCase.launch(GetPostUseCase.In(postId = postId)).first()
        comments = out.post?.comments
        out.post?.let {
            updatePostAndState(it)
        }
        sendNavigatedEvent(out)
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being logged as a failed
        // fetch.
        throw e
    } catch (e: Throwable) {
        logger.e("InStories_PostDetailViewModel", "Error getting post", e.message)
        setState { resetState(this) }
        return
    }
    setState { resetState(this) }
}

internal fun PostDetailViewModel.resetState(state: PostDetailViewModel.State): PostDetailViewModel.State =
    state.copy(isLoading = false)
