/*
 * Declares suspend operations for adding, deleting and validating friendships remotely.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

interface FriendshipStatusRemoteDataSource {

    suspend fun addFriend(userId: String)

    suspend fun deleteFriend(userId: String)

    suspend fun validateFriend(followId: String)
}
