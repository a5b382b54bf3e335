/*
 * Supplies paged grid items for a profile's publications or for a hashtag's posts. Each remote
 * data-source call is wrapped in a cold flow that emits one InStoriesPage per collection.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.GridItemRemoteDataSource
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GridItemRepositoryImpl constructor(private val gridItemRemoteDataSource: GridItemRemoteDataSource) :
    GridItemRepository {

    /**
     * reset is passed through untouched, so its effect on paging is decided by the data source.
     */
    override fun getISProfilePublications(authorId: String, reset: Boolean): Flow<InStoriesPage<GridItemBo>> = flow {
        emit(
            gridItemRemoteDataSource.getISProfilePublications(
                authorId = authorId,
                reset = reset
            )
        )
    }

    /**
     * Same single-emission shape as the profile call, keyed by hashtag id.
     */
    override fun getHashtagPosts(hashtagId: String, reset: Boolean): Flow<InStoriesPage<GridItemBo>> = flow {
        emit(gridItemRemoteDataSource.getHashtagPosts(hashtagId, reset))
    }
}
