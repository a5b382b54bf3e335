/*
 * Fetches onboarding content remotely. It reads the site and onboarding structure ids from remote
 * config, builds an Apollo client for that site, runs MainOnboardingQuery and maps the response
 * through MainOnboardingMapper. A missing result ends in an exception rather than null.
 */
package com.quaravo.intcoredrd.data.datasource.onboarding

import com.quaravo.intcoredrd.MainOnboardingQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MainOnboardingBo
import kotlinx.coroutines.flow.first

internal class MainOnboardingRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : MainOnboardingRemoteDataSource {
    override suspend fun getOnboardingContent(): MainOnboardingBo {
        // first() suspends until the config flow emits, and the flow is collected once for each
        // id.
        val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
        val structureId = remoteConfigManager.getRemoteConfigInetApp().first().onboarding.onboardingStructureId
        // Throws when the response has no data or the mapper returns null, such as for an empty
        // node list.
        return apolloClientProviderFactory.create(siteId).buildApolloClient()
            .query(MainOnboardingQuery(structureId)).execute().data
            ?.let { with(MainOnboardingMapper) { it.toMainOnboardingBo(remoteMediaManager) } }
            ?: throw Exception("OnBoarding info not found")
    }
}
