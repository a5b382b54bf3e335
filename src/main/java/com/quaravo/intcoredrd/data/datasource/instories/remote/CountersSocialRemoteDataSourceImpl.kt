/*
 * Fetches the social counters of the querying user (the `me` field). The site id from the first
 * in-stories remote config selects the Apollo client, then a counters query runs and its result is
 * mapped to a domain object.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.data.datasource.instories.mapper.CountersSocialMapper.toInStoriesProfileCountersSocialBo
import com.quaravo.intcoredrd.CountersSocialQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.CountersSocialMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import kotlinx.coroutines.flow.first

internal class CountersSocialRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : CountersSocialRemoteDataSource {

    override suspend fun getCountersSocials(): ISProfileBo.CountersSocialBo {
        val socialNetworksRemoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient =
            apolloClientProviderFactory.create(socialNetworksRemoteConfig.siteId).buildApolloClient()

        val response = apolloClient.query(CountersSocialQuery()).execute()

        // The mapper is called without a safe call, so it must accept a nullable receiver. Missing
        // data or `me` therefore still reaches the mapper instead of short-circuiting to null.
        return response.data?.me.toInStoriesProfileCountersSocialBo()
    }
}
