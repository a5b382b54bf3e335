/*
 * Fetches OpenRoaming info over GraphQL: it reads the site id and the OpenRoaming structure id
 * from remote config, builds an Apollo client for that site, runs OpenRoamingInfoQuery with the
 * structure id, and maps the returned contents into an OpenRoamingBo using RemoteMediaManager.
 */
package com.quaravo.intcoredrd.data.datasource.openroaming

import com.quaravo.intcoredrd.OpenRoamingInfoQuery
import com.quaravo.intcoredrd.data.datasource.search.mapper.toOpenRoamingInfoBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.OpenRoamingBo
import kotlinx.coroutines.flow.first

class OpenRoamingRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : OpenRoamingRemoteDataSource {
    override suspend fun getOpenRoamingInfo(): OpenRoamingBo? {
        // first() suspends until the config flow emits, then stops collecting; it is called again
        // for the structure id, so the two values come from separate reads.
        val siteId: String = remoteConfigManager.getRemoteConfigInetApp().first().siteId
        val structureId: String =
            remoteConfigManager.getRemoteConfigInetApp().first().openRoaming.structureId

        // A new client is built on each call, for the site id just read.
        val apolloClient =
            apolloClientProviderFactory.create(
                siteId,
            ).buildApolloClient()

        val response =
            apolloClient.query(
                OpenRoamingInfoQuery(structureId),
            ).execute()

        // If the response has no data or no contents, or the mapping yields null, an Exception
        // with "Info not found" is thrown instead of returning null.
        return response.data?.contents?.let {
            it.toOpenRoamingInfoBo(
                remoteMediaManager,
            )
        } ?: throw Exception("Info not found")
    }
}
