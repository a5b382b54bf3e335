/*
 * Contract for the post feed, optionally filtered by hashtag tag ids, and for fetching, deleting
 * and editing a single post.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import kotlinx.coroutines.flow.Flow

interface FeedRepository {
    fun getFeed(reset: Boolean, hashtagTagIdsList: List<String>?): Flow<InStoriesPage<INETPostBo>>
    fun getPost(postId: String): Flow<INETPostBo>
    fun deletePost(postId: String): Flow<Unit>
    /**
     * languageFromConfiguration defaults to null; the edit emits the resulting post.
     */
    fun editPost(post: INETPostBo, languageFromConfiguration: String? = null): Flow<INETPostBo>
}
