/*
 * Contract for the grid items of hashtag posts and of profile publications, each returned as a
 * flow of InStoriesPage.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface GridItemRepository {
    fun getHashtagPosts(hashtagId: String, reset: Boolean): Flow<InStoriesPage<GridItemBo>>

    fun getISProfilePublications(
        authorId: String,
        reset: Boolean
    ): Flow<InStoriesPage<GridItemBo>>

    /**
     * Default implementation: maps each page emitted by getISProfilePublications to its contents,
     * so a page whose contents are null emits an empty list instead.
     */
    fun getPublicationsContentsFlow(
        authorId: String,
        reset: Boolean
    ): Flow<List<GridItemBo>> = this.getISProfilePublications(authorId, reset)
        .map { it.contents.orEmpty() }
}
