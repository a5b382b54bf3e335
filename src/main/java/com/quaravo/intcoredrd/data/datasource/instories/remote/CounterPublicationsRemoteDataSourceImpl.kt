/*
 * Counts publications for a structure and author. It takes the site id from the in-stories remote
 * config, builds an Apollo client for that site and runs a GraphQL count query.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.CounterPublicationsQuery
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

internal class CounterPublicationsRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : CounterPublicationsRemoteDataSource {

    override suspend fun getCounterPublications(structureId: String, authorId: String): Int {
        // Only the first emitted config is taken, so the call suspends until one is available and
        // then stops collecting.
        val countSocialPostsRemoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient =
            apolloClientProviderFactory.create(countSocialPostsRemoteConfig.siteId).buildApolloClient()
        val response = apolloClient.query(CounterPublicationsQuery(
            structureId = structureId,
            authorId = authorId)
        ).execute()
        // A response with no data or no count yields 0.
        return response.data?.countContents?.toInt() ?: 0
    }
}
