/*
 * Suspend calls that like a content or a comment by site id, each returning a String.
 */
package com.quaravo.intcoredrd.domain.repository.instories

interface LikeRepository {
    suspend fun likeContent(siteId: String, contentId: String): String
    suspend fun likeComment(siteId: String, commentId: String): String
}
