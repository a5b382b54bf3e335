/*
 * Contract for the comments on a content and the answers under a comment, all scoped by site id.
 * Adding a comment or an answer emits the created INETCommentBo, and deleting one emits a Boolean.
 * Comment pages take a reset flag; answer pages take none.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.INETCommentBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.Flow

interface CommentsRepository {
    fun getComments(siteId: String, contentId: String, reset: Boolean): Flow<Page<INETCommentBo>>
    fun addComment(siteId: String, contentId: String, msg: String): Flow<INETCommentBo>
    fun deleteComment(siteId: String, commentId: String): Flow<Boolean>
    fun getAnswers(siteId: String, commentId: String): Flow<Page<INETCommentBo>>
    fun addAnswer(siteId: String, parentId: String, msg: String): Flow<INETCommentBo>
    fun deleteAnswer(siteId: String, answerId: String): Flow<Boolean>
}
