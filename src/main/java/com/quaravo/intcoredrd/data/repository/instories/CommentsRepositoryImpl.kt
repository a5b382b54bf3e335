/*
 * Wraps each remote comment and answer call in a cold Flow. The network request runs only when a
 * collector starts, and it runs again on every new collection. Each flow emits exactly one value.
 * Any exception from the data source reaches the collector, because none is caught here.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.CommentsRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.instories.CommentsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 *  Implementation of CommentsRepository
 */
class CommentsRepositoryImpl(
    private val commentsRemoteDataSource: CommentsRemoteDataSource
) : CommentsRepository {

    /**
     * A reply is attached to a parent comment through parentId, while addComment attaches to
     * content through contentId. Both emit the created comment.
     */
    override fun addAnswer(
        siteId: String,
        parentId: String,
        msg: String
    ): Flow<INETCommentBo> = flow {
        emit(commentsRemoteDataSource.addAnswer(siteId, parentId, msg))
    }

    override fun addComment(
        siteId: String,
        contentId: String,
        msg: String
    ): Flow<INETCommentBo> = flow {
        emit(commentsRemoteDataSource.addComment(siteId, contentId, msg))
    }

    override fun deleteAnswer(
        siteId: String,
        answerId: String
    ): Flow<Boolean> = flow {
        emit(commentsRemoteDataSource.deleteAnswer(siteId, answerId))
    }

    override fun deleteComment(
        siteId: String,
        commentId: String
    ): Flow<Boolean> = flow {
        emit(commentsRemoteDataSource.deleteComment(siteId, commentId))
    }

    /**
     * Fetches one page of answers for a comment. Unlike getComments, it passes no reset flag.
     */
    override fun getAnswers(
        siteId: String,
        commentId: String
    ): Flow<Page<INETCommentBo>> = flow {
        emit(commentsRemoteDataSource.getAnswers(siteId, commentId))
    }

    override fun getComments(
        siteId: String,
        contentId: String,
        reset: Boolean
    ): Flow<Page<INETCommentBo>> = flow {
        // reset is forwarded untouched, so any paging state it controls lives in the remote data
        // source and not in this repository.
        emit(commentsRemoteDataSource.getComments(siteId, contentId, reset))
    }
}
