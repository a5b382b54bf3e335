/*
 * Wraps profile lookups from the remote data source in cold flows, so each request runs only when
 * collected and runs again on every collection. Paged queries emit a single page, and the refresh
 * flag is passed through unchanged.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.ProfileRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileRepositoryImpl(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
) : ProfileRepository {

    override fun getFollowerUsers(userID: String, refresh: Boolean): Flow<Page<ISProfileBo>> =
        flow { emit(profileRemoteDataSource.getFollowers(userID, refresh)) }

    override fun getFollowingUsers(userID: String, refresh: Boolean): Flow<Page<ISProfileBo>> =
        flow { emit(profileRemoteDataSource.getFollowingUsers(userID, refresh)) }

    /**
     * A null profile from the data source gives a flow that completes without emitting, so
     * collectors must handle receiving no item.
     */
    override fun getISProfile(userId: String): Flow<ISProfileBo> = flow { profileRemoteDataSource.getISProfile(userId)?.let { emit(it) } }

    override fun getISProfiles(searchTerm: String, refresh: Boolean): Flow<Page<ISProfileBo>> =
        flow { emit(profileRemoteDataSource.getISProfiles(searchTerm, refresh)) }

    /**
     * Calls searchISProfile, a different data source method from the getISProfiles call above,
     * with the same arguments.
     */
    override fun searchISProfiles(searchTerm: String, refresh: Boolean): Flow<Page<ISProfileBo>> =
        flow { emit(profileRemoteDataSource.searchISProfile(searchTerm = searchTerm, refresh = refresh)) }

}
