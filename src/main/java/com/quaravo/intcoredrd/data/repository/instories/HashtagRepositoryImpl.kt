/*
 * Adapts the remote hashtag data source to the domain repository by wrapping each suspend call in
 * a cold flow builder, so no request is made until a collector starts collecting, and each new
 * collection repeats the request. Each flow emits at most once and then completes. Exceptions from
 * the data source reach the collector uncaught.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.hashtag.remote.HashtagRemoteDataSource
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.hashtag.HashtagRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HashtagRepositoryImpl(
    private val hashtagRemoteDataSource: HashtagRemoteDataSource
) : HashtagRepository {

    override fun followHashtag(tagId: String): Flow<Unit> =
        flow {
            // Unit is emitted only after this call returns normally, so a collector that receives
            // it knows the follow request completed.
            hashtagRemoteDataSource.followHashtag(tagId)
            emit(Unit)
        }

    override fun getHashtagDetails(
        tagId: String,
        tagName: String,
        siteId: String?,
        structureId: String?,
    ): Flow<HashtagBo> =
        flow {
            // A null details result makes the flow complete without emitting, so collectors see an
            // empty flow rather than a null value.
            hashtagRemoteDataSource.getHashtagDetails(
                tagId,
                tagName,
                siteId,
                structureId
            )?.let { emit(it) }
        }

    override fun getHashtagSuggestions(searchTerm: String, refresh: Boolean): Flow<Page<HashtagBo>> =
        flow {
            emit(
                hashtagRemoteDataSource.getHashtagSuggestions(
                    searchTerm,
                    refresh
                )
            )
        }

    override fun unfollowHashtag(tagId: String): Flow<Unit> =
        flow {
            hashtagRemoteDataSource.unfollowHashtag(tagId)
            emit(Unit)
        }
}
