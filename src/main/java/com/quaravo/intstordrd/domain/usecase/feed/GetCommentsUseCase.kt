/*
 * Loads comments for a post and emits a copy of that post with its comments updated, once for each
 * result the repository's comment flow produces. The site id comes from one read of the stories
 * remote config. In.reset is passed to the repository, and its negation is passed to
 * paginatedContent.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.common.utils.ViewModelUtils
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetCommentsUseCase @Inject constructor(
    private val commentsRepository: CommentsRepository,
    private val remoteConfigManager: RemoteConfigManager,
) : FlowUseCase<GetCommentsUseCase.In, GetCommentsUseCase.Out>() {
    override fun launch(input: In): Flow<Out> = flow {
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId

        // Collecting, rather than taking first(), forwards every result the repository emits; each
        // Out is built from the original input post.
        commentsRepository.getComments(
            siteId,
            input.post.postId,
            input.reset,
        ).collect {
            emit(
                Out(
                    post = input.post.copy(
                        comments = if (!it.contents.isNullOrEmpty()) {
                            // paginatedContent from ViewModelUtils gets the post's current
                            // comments and the new contents; its flag is true only when the load
                            // is not a reset.
                            with(ViewModelUtils) { input.post.comments.paginatedContent(
                                !input.reset,
                                it.contents
                            ) }
                        } else {
                            // A null or empty page keeps the comments already loaded on the post,
                            // unless the load is a reset, which sets comments to null.
                            if (input.reset) null else input.post.comments
                        }
                    )
                )
            )
        }
    }

    data class In(
        val post: INETPostBo,
        val reset: Boolean,
    ) : Input

    data class Out(
        val post: INETPostBo
    ) : Output
}
