/*
 * Declares suspend operations for remote hashtag suggestions, details lookup and follow state, so
 * callers must invoke them from coroutines.
 */
package com.quaravo.intcoredrd.data.datasource.hashtag.remote

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Page

interface HashtagRemoteDataSource {
    suspend fun getHashtagSuggestions(
        searchTerm: String,
        refresh: Boolean
    ): Page<HashtagBo>

    /**
     * Both identifiers are nullable, and the result may be null.
     */
    suspend fun getHashtagDetails(
        hashtagId: String?,
        tagName: String?,
        siteId: String? = null,
        structureId: String? = null
    ): HashtagBo?

    suspend fun followHashtag(hashtagId: String)

    suspend fun unfollowHashtag(hashtagId: String)
}
