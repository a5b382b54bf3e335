/*
 * Deletes a post by its id through the feed repository; whatever the repository emits is
 * discarded.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeletePostUseCase @Inject constructor(
    private val feedRepository: FeedRepository,
) : FlowUseCase<PostInputOutput.PostInput, PostInputOutput.PostOutput>() {

    override fun launch(input: PostInputOutput.PostInput): Flow<PostInputOutput.PostOutput> =
        feedRepository.deletePost(input.post.postId).map {
            // Each repository emission yields the input post, so callers get back the post they
            // asked to delete.
            PostInputOutput.PostOutput(input.post)
        }
}
