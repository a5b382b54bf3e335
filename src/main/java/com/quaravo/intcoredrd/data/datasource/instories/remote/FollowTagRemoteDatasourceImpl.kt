/*
 * Follows a tag through a GraphQL mutation. It reads the site id from the in-stories remote
 * config, builds an Apollo client for that site, and sends a tag id built from the site and the
 * business unit.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.FollowTagMutation
import com.quaravo.intcoredrd.common.utils.StringUtils
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

internal class FollowTagRemoteDatasourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : FollowTagRemoteDatasource {
    override suspend fun followTag(businessUnit: String, businessUnitName: String) {
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        val kiddysClassBusinessUnitId =
            remoteConfigManager.getRemoteConfigInStories().first().kiddysClassBusinessUnitId
        val sanitizedBusinessUnitName = StringUtils.sanitizeString(businessUnitName)

        // The tag id is "<siteId>.<suffix>". The suffix is a fixed literal when businessUnit
        // equals the configured kiddys class id; otherwise it is the sanitized name. For example,
        // siteId 12 and a name that sanitizes to "shoes" give "12.shoes".
        val followQuery = FollowTagMutation(
            tagId = Optional.Present(
                "${siteId}.${if (kiddysClassBusinessUnitId == businessUnit) "zara" else sanitizedBusinessUnitName}"
            )
        )
        apolloClient.mutation(followQuery).execute()
    }
}
