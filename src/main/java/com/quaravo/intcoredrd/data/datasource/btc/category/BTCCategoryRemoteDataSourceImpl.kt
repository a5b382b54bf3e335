/*
 * Fetches category content over GraphQL by reading the site and structure ids from remote config,
 * building a client for that site, running the main categories query and mapping the returned
 * contents into a page.
 */
package com.quaravo.intcoredrd.data.datasource.btc.category

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.MainCategoriesQuery
import com.quaravo.intcoredrd.data.datasource.btc.category.mapper.contentsToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCCategoryBo
import kotlinx.coroutines.flow.first

class BTCCategoryRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : BTCCategoryRemoteDataSource {

    override suspend fun getCategoryContent(): Page<BTCCategoryBo?> {
        // first() suspends until the config flow emits, then takes that single value; the next
        // line collects the flow again instead of reusing it.
        val siteId = remoteConfigManager.getRemoteConfigBTC().first().siteId
        val categoryStructureId = remoteConfigManager.getRemoteConfigBTC().first().categoryStructureId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        val query = MainCategoriesQuery(20, 0, Optional.Present(listOf(categoryStructureId)))
        val response = apolloClient.query(query).execute()
        // When response data is null, the safe-call chain passes null to contentsToPage, which
        // decides the resulting page.
        return response.data?.contents.contentsToPage(remoteMediaManager)
    }
}
