/*
 * Activates the configured site on the server through a GraphQL mutation. It waits for the first
 * remote configuration, builds an Apollo client for that siteId and returns the isSiteActivated
 * flag from the mutation result.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.SiteActivationMutation
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

internal class InStoriesConfigurationRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
) : InStoriesConfigurationRemoteDataSource {
    override suspend fun activateSite(): Boolean {
        val configuration = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(configuration.siteId).buildApolloClient()
        // If anything along the chain is missing, whether the data, changeSiteActivationFromUser
        // or the flag itself, this throws IllegalStateException rather than returning false.
        return apolloClient
            .mutation(SiteActivationMutation())
            .execute()
            .data
            ?.changeSiteActivationFromUser
            ?.isSiteActivated
            ?: throw IllegalStateException("Accept legal advices mutation is null")
    }
}
