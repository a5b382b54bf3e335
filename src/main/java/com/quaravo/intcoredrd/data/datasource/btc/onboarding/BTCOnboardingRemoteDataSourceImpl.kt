/*
 * Loads BTC onboarding content for the configured site. The site id and onboarding structure id
 * come from the BTC remote config. An Apollo client built for that site queries that single
 * structure. The returned contents, even when null, go to contentsToPage together with the
 * RemoteMediaManager to build the Page.
 */
package com.quaravo.intcoredrd.data.datasource.btc.onboarding

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.BTCOnboardingQuery
import com.quaravo.intcoredrd.data.datasource.btc.onboarding.mapper.contentsToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCOnboardingBo
import kotlinx.coroutines.flow.first

class BTCOnboardingRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : BTCOnboardingRemoteDataSource {
    override suspend fun getOnboardingContent(): Page<BTCOnboardingBo> {
        // Both ids come from separate first emissions of the config flow.
        val siteId = remoteConfigManager.getRemoteConfigBTC().first().siteId
        val onboardingStructureId = remoteConfigManager.getRemoteConfigBTC().first().onboardingStructureId

        // Only the first 20 items from offset 0 are requested. Nothing here asks for later pages.
        return apolloClientProviderFactory
            .create(siteId)
            .buildApolloClient()
            .query(
                BTCOnboardingQuery(
                    count = 20,
                    offset = 0,
                    structureListId = Optional.Present(listOf(onboardingStructureId))
                )
            ).execute().data?.contents.contentsToPage(remoteMediaManager)
    }
}
