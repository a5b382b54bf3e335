/*
 * Sends the accept-legal-advices GraphQL mutation through Apollo, taking the site id from one of
 * two remote configurations. Each public method waits for the first emitted config and then hands
 * its site id to one private helper. That helper builds a client for the site and returns the
 * mutation's boolean result.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.AcceptLegalAdvicesMutation
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

class AcceptLegalAdvicesRemoteDataSourceImpl(

    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : AcceptLegalAdvicesRemoteDataSource {

    override suspend fun acceptLegalAdvices(legalAdviceIds: List<String>): Boolean {
        val remoteConfigInStories = remoteConfigManager.getRemoteConfigInStories().first()
        return accept(legalAdviceIds, remoteConfigInStories.siteId)
    }

    override suspend fun acceptMainLegalAdvices(legalAdviceIds: List<String>): Boolean {
        val remoteConfigRemoteInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        return accept(legalAdviceIds, remoteConfigRemoteInetApp.legal.siteIdLegalAdvices)
    }

    /**
     * Throws IllegalStateException when the response has no data or no userAcceptsLegalAdvices
     * value, so a missing result surfaces as an exception rather than as a Boolean.
     */
    private suspend fun accept(legalAdviceIds: List<String>, siteId: String) =
        apolloClientProviderFactory.create(siteId)
            .buildApolloClient()
            .mutation(AcceptLegalAdvicesMutation(legalAdviceIds))
            .execute()
            .data
            ?.userAcceptsLegalAdvices
            ?: error("Accept legal advices mutation is null")
}
