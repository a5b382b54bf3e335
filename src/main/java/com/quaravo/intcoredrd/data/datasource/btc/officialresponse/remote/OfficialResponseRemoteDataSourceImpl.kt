/*
 * Fetches the official response for a list of tag ids. It reads the site and structure ids from
 * the BTC remote config, builds an Apollo client for that site, and runs a query for one item.
 * OfficialResponseMapper then turns the contents into a BTCOfficialResponseBo.
 */
package com.quaravo.intcoredrd.data.datasource.btc.officialresponse.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.OfficialResponseQuery
import com.quaravo.intcoredrd.data.datasource.btc.officialresponse.mapper.OfficialResponseMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.btc.BTCOfficialResponseBo
import kotlinx.coroutines.flow.first

class OfficialResponseRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : OfficialResponseRemoteDatasource {
    override suspend fun getOfficialResponse(tagIds: List<String>) : BTCOfficialResponseBo {
        // Each config read takes only the first emission of the remote config flow, which suspends
        // until a value arrives.
        val siteId = remoteConfigManager.getRemoteConfigBTC().first().siteId
        val officialResponseStructureId = remoteConfigManager.getRemoteConfigBTC().first().officialResponseStructureId
        val client = apolloClientProviderFactory
            .create(siteId)
            .buildApolloClient()
        // The with block brings the mapper's extension into scope. If data or contents is null,
        // the mapper still yields an empty id and response with translatable set to true.
        return with(OfficialResponseMapper) {
            client.query(
                OfficialResponseQuery(
                    count = 1,
                    offset = 0,
                    structureId = officialResponseStructureId,
                    tagIds = Optional.presentIfNotNull(tagIds)
                )
            ).execute().data?.contents.toOfficialResponseBo()
        }

    }
}
