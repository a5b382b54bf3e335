/*
 * Loads birthday content by reading remote config for the site id and the birthday structure id,
 * building an Apollo client for that site, running BirthdayQuery and mapping the response through
 * contentsToPage.
 */
package com.quaravo.intcoredrd.data.datasource.birthday

import com.quaravo.intcoredrd.BirthdayQuery
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.BirthdayBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.first

class BirthdayRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : BirthdayRemoteDataSource {

    override suspend fun getBirthdayContent(): Page<BirthdayBo> {
        // first() takes only the current config emission, suspending until one arrives.
        val generalRemoteConfig = remoteConfigManager.getRemoteConfigGeneral().first()
        val siteId = generalRemoteConfig.siteIdInetWeb
        val remoteInetAppConfig = remoteConfigManager.getRemoteConfigInetApp().first()

        val birthdayProjectId = remoteInetAppConfig.bday.bdayStructureId

        // A new client is built on every call for the configured site.
        val apolloClientProvider = apolloClientProviderFactory.create(siteId)
        val client = apolloClientProvider.buildApolloClient()

        // A response without data still reaches contentsToPage with a null receiver, which passes
        // null to Page.
        return client.query(BirthdayQuery(birthdayProjectId)).execute().data?.contents.contentsToPage(
            remoteMediaManager
        )
    }
}
