/*
 * Defines remote comment operations, each scoped by a site id: paged reads of a content's comments
 * and of a comment's answers, adding comments and answers, and deletions that return a Boolean
 * result.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.Page

interface CommentsRemoteDataSource {

    suspend fun getComments(siteId: String, contentId: String, reset: Boolean): Page<INETCommentBo>

    suspend fun getAnswers(siteId: String, commentId: String): Page<INETCommentBo>

    suspend fun addComment(siteId: String, contentId: String, msg: String): INETCommentBo

    suspend fun addAnswer(siteId: String, parentId: String, msg: String): INETCommentBo

    suspend fun deleteComment(siteId: String, commentId: String): Boolean

    suspend fun deleteAnswer(siteId: String, answerId: String): Boolean
}
