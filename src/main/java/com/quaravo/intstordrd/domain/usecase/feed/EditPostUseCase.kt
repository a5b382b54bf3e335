/*
 * Sends an edited post to the feed repository and wraps each emitted post in the output.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class EditPostUseCase @Inject constructor(
    private val feedRepository: FeedRepository,
) : FlowUseCase<PostInputOutput.PostInput, PostInputOutput.PostOutput>() {

    /**
     * The output carries the post the repository returns, not the input, so changes the repository
     * makes reach the caller.
     */
    override fun launch(input: PostInputOutput.PostInput): Flow<PostInputOutput.PostOutput> =
        feedRepository.editPost(input.post).map { PostInputOutput.PostOutput(it) }
}
