/*
 * Loads the current user's profile and toggles its activation on one site over GraphQL. Each call
 * reads a site id from the first emission of a remote config flow and builds an Apollo client for
 * that site. getMe maps the query result with MeRemoteMapper. disableEnableProfile returns a copy
 * of the given profile carrying the site list from the response.
 */
package com.quaravo.intcoredrd.data.datasource.me.remote

import com.quaravo.intcoredrd.DisableEnableProfileMutation
import com.quaravo.intcoredrd.MeQuery
import com.quaravo.intcoredrd.data.datasource.me.mapper.MeRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MeBo
import kotlinx.coroutines.flow.first

class MeRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : MeRemoteDataSource {

    override suspend fun disableEnableProfile(meBo: MeBo): MeBo {
        val inStoriesSiteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        val hasInStoriesActivated = meBo.activatedSites?.contains(inStoriesSiteId) == true

        val mutationResult = apolloClientProviderFactory.create(inStoriesSiteId)
            .buildApolloClient()
            .mutation(DisableEnableProfileMutation())
            .execute()

        val newActivatedSites = mutationResult.data?.changeSiteActivationFromUser?.activatedSitesId

        (newActivatedSites?.contains(inStoriesSiteId) == true).also {
            if (it == hasInStoriesActivated) {
                throw IllegalStateException("Error activating site")
            }
        }

        return meBo.copy(
            activatedSites = newActivatedSites?.map { it ?: "" }
        )
    }

    override suspend fun getMe(siteId: String?): MeBo {
        // A siteId passed by the caller overrides the site from the config, but gaType always
        // comes from the config.
        val siteIdValue = siteId ?: remoteConfigManager.getRemoteConfigInetApp().first().siteId
        val gaType = remoteConfigManager.getRemoteConfigInetApp().first().gaType

        val meQuery = MeQuery()
        return with(MeRemoteMapper) {
            apolloClientProviderFactory.create(siteIdValue)
                .buildApolloClient()
                .query(meQuery)
                .execute().data?.me
                .toMeBo(gaType, remoteMediaManager)
        }
    }
}
