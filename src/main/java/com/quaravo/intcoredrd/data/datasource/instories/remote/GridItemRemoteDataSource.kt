/*
 * Declares suspend loaders that each return one page of grid items, either for a hashtag or for an
 * author's profile publications.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage

interface GridItemRemoteDataSource {

    suspend fun getHashtagPosts(hashtagId: String, reset: Boolean): InStoriesPage<GridItemBo>

    suspend fun getISProfilePublications(authorId: String, reset: Boolean): InStoriesPage<GridItemBo>
}
