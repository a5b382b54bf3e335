/*
 * Declares the suspending remote contract for loading a feed page of posts and for reading,
 * editing and deleting a single post.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage

interface FeedRemoteDataSource {

    suspend fun getFeed(
        reset: Boolean,
        hashtagTagIdsList: List<String>?,
    ): InStoriesPage<INETPostBo>

    /**
     * The result is nullable, so callers must handle an absent post.
     */
    suspend fun getPost(postId: String): INETPostBo?

    suspend fun editPost(
        post: INETPostBo,
        languageFromConfiguration: String? = null
    ): INETPostBo

    suspend fun deletePost(postId: String)
}
