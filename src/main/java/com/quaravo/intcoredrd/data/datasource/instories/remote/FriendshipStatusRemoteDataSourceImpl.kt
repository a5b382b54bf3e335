/*
 * Sends friendship mutations over GraphQL. Each public method wraps its id in the matching
 * mutation and passes it to one shared helper. That helper gets the site from the in-stories
 * remote config and builds a new client on every call.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Mutation
import com.quaravo.intcoredrd.AddFriendMutation
import com.quaravo.intcoredrd.DeleteFriendMutation
import com.quaravo.intcoredrd.ValidateFriendMutation
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

internal class FriendshipStatusRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : FriendshipStatusRemoteDataSource {

    /**
     * Takes the first emission of the remote config flow for the site id, builds an Apollo client
     * for it, runs the mutation and returns its data, or null if the response has none. The public
     * callers drop this result.
     */
    private suspend fun <D : Mutation.Data> executeMutation(
        mutationData: Mutation<D>,
    ): D? {
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        return apolloClient.mutation(mutationData).execute().data
    }

    override suspend fun addFriend(userId: String) {
        executeMutation(
            AddFriendMutation(
                userId = userId,
            ),
        )
    }

    override suspend fun deleteFriend(userId: String) {
        executeMutation(
            DeleteFriendMutation(
                userId = userId,
            ),
        )
    }

    override suspend fun validateFriend(followId: String) {
        executeMutation(
            ValidateFriendMutation(
                followId = followId,
            ),
        )
    }
}
