/*
 * Suspend contract to add, validate and delete friends; validation takes a follow id rather than a
 * user id.
 */
package com.quaravo.intcoredrd.domain.repository.instories

interface FriendshipActionsRepository {
    suspend fun addFriend(userId: String)
    suspend fun validateFriend(followId: String)
    suspend fun deleteFriend(userId: String)
}
