/*
 * Fetches legal advices over GraphQL. It reads the site id from the in-stories remote config,
 * builds an Apollo client for that site, runs the query and maps the response data to domain
 * objects using the media manager.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.UserLegalAdvicesQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.userLegalAdvicesToBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import kotlinx.coroutines.flow.first

class UserLegalAdvicesRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : UserLegalAdvicesRemoteDataSource {

    override suspend fun getUserLegalAdvices(onlyNotAccepted: Boolean): List<UserLegalAdvicesBo> {
        // Only the first emitted config is taken, so a later config change does not affect a call
        // already in progress.
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        val query = UserLegalAdvicesQuery(
            onlyNotAccepted = Optional.Present(onlyNotAccepted)
        )
        val response = apolloClient.query(query).execute()
        // When the response carries no data, an empty list is returned instead of failing.
        return response.data?.userLegalAdvicesToBo(remoteMediaManager) ?: emptyList()
    }
}
