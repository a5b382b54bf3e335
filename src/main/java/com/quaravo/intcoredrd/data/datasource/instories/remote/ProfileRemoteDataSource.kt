/*
 * Declares remote profile lookups: paged listing and search by term, a single profile by user id,
 * and paged following and follower lists for a user.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

interface ProfileRemoteDataSource {
    suspend fun getISProfiles(searchTerm: String, refresh: Boolean): Page<ISProfileBo>
    suspend fun searchISProfile(searchTerm: String, refresh: Boolean): Page<ISProfileBo>
    suspend fun getISProfile(userId: String): ISProfileBo?
    suspend fun getFollowingUsers(userID: String, refresh: Boolean): Page<ISProfileBo>
    suspend fun getFollowers(userID: String, refresh: Boolean): Page<ISProfileBo>
}
