/*
 * Adapts the remote feed data source to Flow-returning repository calls. Each operation wraps one
 * suspend call in a cold flow builder, so the request runs only when the flow is collected and any
 * exception reaches the collector.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.FeedRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import com.quaravo.intcoredrd.domain.repository.instories.FeedRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeedRepositoryImpl constructor(
    private val feedRemoteDataSource: FeedRemoteDataSource,
) : FeedRepository {

    override fun getFeed(reset: Boolean, hashtagTagIdsList: List<String>?): Flow<InStoriesPage<INETPostBo>> = flow {
        emit(feedRemoteDataSource.getFeed(reset = reset, hashtagTagIdsList = hashtagTagIdsList))
    }

    override fun deletePost(postId: String): Flow<Unit> = flow {
        feedRemoteDataSource.deletePost(postId)
        // Unit is emitted only after deletePost returns, so the emission confirms that the call
        // completed.
        emit(Unit)
    }

    override fun getPost(postId: String): Flow<INETPostBo> = flow {
        // A null result emits nothing, so the flow completes empty.
        feedRemoteDataSource.getPost(postId)?.let { emit(it) }
    }

    override fun editPost(post: INETPostBo, languageFromConfiguration: String?): Flow<INETPostBo> = flow {
        emit(feedRemoteDataSource.editPost(post, languageFromConfiguration))
    }
}
