/*
 * Fetches onboarding entries over GraphQL by reading two remote configs, building an Apollo client
 * for the site, running one query and mapping the response to domain objects.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.OnboardingQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.onboardingToBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import kotlinx.coroutines.flow.first

internal class OnboardingRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : OnboardingRemoteDataSource {

    override suspend fun getOnboardingData(): List<INETOnboardingBo> {
        // first() suspends until each config flow emits once; the InetApp config supplies the site
        // id, the InStories one the structure id.
        val remoteConfigBOInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        val remoteConfigBoInStories = remoteConfigManager.getRemoteConfigInStories().first()
        val structureId = remoteConfigBoInStories.onboardingStructureId
        // Requests only the first page: up to 10 entries from offset 0.
        val limit = 10
        val offset = 0

        val client =
            apolloClientProviderFactory.create(remoteConfigBOInetApp.siteId).buildApolloClient()
        // A response without data yields an empty list rather than null.
        return client.query(OnboardingQuery(limit, offset, structureId))
            .execute().data?.onboardingToBo(remoteMediaManager) ?: listOf()
    }
}
