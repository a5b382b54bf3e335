/*
 * Forwards comment and content likes to the remote data source, with the site id first, and
 * returns its string result unchanged. No mapping, caching or error handling happens here.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.LikeRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.instories.LikeRepository

class LikeRepositoryImpl(
    private val likeRemoteDataSource: LikeRemoteDataSource
) : LikeRepository {

    override suspend fun likeComment(siteId: String, commentId: String): String {
        return likeRemoteDataSource.likeComment(siteId, commentId)
    }

    override suspend fun likeContent(siteId: String, contentId: String): String {
        return likeRemoteDataSource.likeContent(siteId, contentId)
    }
}
