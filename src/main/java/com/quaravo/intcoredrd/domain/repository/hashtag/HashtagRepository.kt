/*
 * Contract for hashtag details, following and unfollowing by tag id, and paged suggestions for a
 * search term.
 */
package com.quaravo.intcoredrd.domain.repository.hashtag

import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.Flow

interface HashtagRepository {

    /**
     * siteId and structureId default to null, so callers may pass only the tag id and name.
     */
    fun getHashtagDetails(
        tagId: String,
        tagName: String,
        siteId: String? = null,
        structureId: String? = null
    ): Flow<HashtagBo>

    fun followHashtag(tagId: String): Flow<Unit>

    fun unfollowHashtag(tagId: String): Flow<Unit>

    fun getHashtagSuggestions(searchTerm: String, refresh: Boolean): Flow<Page<HashtagBo>>
}
