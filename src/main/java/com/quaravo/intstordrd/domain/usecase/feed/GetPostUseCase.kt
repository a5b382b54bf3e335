/*
 * Loads a single post together with its comments as a flow. The site id is read once, from the
 * first remote config emission. Each post the feed repository emits is then combined with the
 * first page of comments for that site and post id. A null post ends the flow with an exception
 * instead of emitting.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetPostUseCase @Inject constructor(
    private val feedRepository: FeedRepository,
    val commentsRepository: CommentsRepository,
    private val remoteConfigManager: RemoteConfigManager
) : FlowUseCase<GetPostUseCase.In, GetPostUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = flow {
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        feedRepository.getPost(
            postId = input.postId
        ).collect {
            if (it != null) {
                // Only the first comments emission is taken for each post emission, so comment
                // changes alone never re-emit the post.
                val page = commentsRepository.getComments(siteId, input.postId, true).first()
                val post = it.copy(comments = page.contents)
                emit(Out(post))
            } else {
                throw Exception("Post not found")
            }
        }
    }

    data class In(
        val postId: String
    ) : Input

    data class Out(
        val post: INETPostBo
    ) : Output

}
