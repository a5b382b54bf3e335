/*
 * Contract for InStories profiles: search, a single profile by user id, and follower and following
 * lists. Every call except the single-profile fetch returns a page and takes a refresh flag.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    fun searchISProfiles(searchTerm: String, refresh: Boolean): Flow<Page<ISProfileBo>>
    fun getISProfile(userId: String): Flow<ISProfileBo>
    fun getISProfiles(searchTerm: String, refresh: Boolean): Flow<Page<ISProfileBo>>
    fun getFollowerUsers(userID: String, refresh: Boolean): Flow<Page<ISProfileBo>>
    fun getFollowingUsers(userID: String, refresh: Boolean): Flow<Page<ISProfileBo>>
}
