/*
 * Forwards tag-follow requests from the domain repository interface straight to the remote
 * datasource, with no mapping or caching.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.FollowTagRemoteDatasource
import com.quaravo.intcoredrd.domain.repository.instories.FollowTagRepository

class FollowTagRepositoryImpl(
    private val followTagRemoteDatasource: FollowTagRemoteDatasource
) : FollowTagRepository {
    /**
     * Suspends until the remote call finishes, and any failure propagates to the caller.
     */
    override suspend fun followTag(businessUnit: String, businessUnitName: String) {
        followTagRemoteDatasource.followTag(businessUnit, businessUnitName)
    }
}
