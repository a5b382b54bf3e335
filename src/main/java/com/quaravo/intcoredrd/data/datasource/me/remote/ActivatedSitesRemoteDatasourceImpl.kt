/*
 * Fetches the current user's activated site ids over GraphQL. It takes the site id from the first
 * emission of the remote config, builds an Apollo client for that site, and runs the query.
 */
package com.quaravo.intcoredrd.data.datasource.me.remote

import com.quaravo.intcoredrd.ActivatedSitesQuery
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

class ActivatedSitesRemoteDatasourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
) : ActivatedSitesRemoteDatasource {
    override suspend fun getActivatedSites(): List<String>? {
        val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId

        // Returns null when the response has no data or no me, and drops null entries from the
        // list.
        return apolloClientProviderFactory.create(siteId)
            .buildApolloClient().query(ActivatedSitesQuery())
            .execute().data?.me?.activatedSitesId?.mapNotNull { activatedSiteId ->
                activatedSiteId?.let { id -> id }
            }
    }
}
