/*
 * Fetches one person's profile over GraphQL and maps it to a domain profile. The search config's
 * site id selects which client the factory builds. The in-stories site id and the optional current
 * user are only passed on to the mapper.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.UserQuery
import com.quaravo.intcoredrd.data.datasource.search.mapper.userToPersonProfileBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo
import kotlinx.coroutines.flow.first

internal class PersonRemoteDataSourceImpl(private val apolloClientProviderFactory: ApolloClientProviderFactory, private val remoteConfigManager: RemoteConfigManager, private val remoteMediaManager: RemoteMediaManager) : PersonRemoteDataSource {

    override suspend fun getPerson(id: String, meBo: MeBo?): PersonProfileBo? {
        // Each config flow is read once with first(), which suspends until it emits, so both site
        // ids come from the config as it stands at call time.
        val searchSiteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
        val inStoriesSiteId = remoteConfigManager.getRemoteConfigInStories().first().siteId

        val apolloClientProvider = apolloClientProviderFactory.create(searchSiteId)

        // If the response data or its user is null, the chain stops and the method returns null
        // instead of a profile.
        return apolloClientProvider.buildApolloClient()
            .query(UserQuery(userId = id))
            .execute()
            .data
            ?.user
            ?.userToPersonProfileBo(
                inStoriesSite = inStoriesSiteId,
                remoteMediaManager = remoteMediaManager,
                meBo = meBo,
            )
    }
}
