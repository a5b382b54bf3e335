/*
 * Passes add, delete and validate friendship actions straight to the remote data source. Each
 * method suspends until its call returns and adds no state or error handling.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.FriendshipStatusRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.instories.FriendshipActionsRepository

class FriendshipActionsRepositoryImpl constructor(
    private val friendshipStatusRemoteDataSource: FriendshipStatusRemoteDataSource,
) : FriendshipActionsRepository {

    override suspend fun addFriend(userId: String) {
        friendshipStatusRemoteDataSource.addFriend(userId)
    }

    override suspend fun deleteFriend(userId: String) {
        friendshipStatusRemoteDataSource.deleteFriend(userId)
    }

    /**
     * Validation is keyed by a follow id, not by the user id that the other two actions take.
     */
    override suspend fun validateFriend(followId: String) {
        friendshipStatusRemoteDataSource.validateFriend(followId)
    }
}
