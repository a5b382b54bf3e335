/*
 * Contract for liking content or comments on a site, where each call returns a string from the
 * server.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface LikeRemoteDataSource {
    suspend fun likeContent(siteId: String, contentId: String): String
    suspend fun likeComment(siteId: String, commentId: String): String
}
