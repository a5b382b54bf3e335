/*
 * Sends the app language to the backend as a GraphQL mutation. The site id of the current
 * remote-config app entry selects which Apollo client the factory builds. The mutation's returned
 * appLanguage is passed back, or null when any step of the response path is missing.
 */
package com.quaravo.intcoredrd.data.datasource.configuration.remote

import com.quaravo.intcoredrd.AppLanguageMutation
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import kotlinx.coroutines.flow.first

class AppLanguageRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
) : AppLanguageRemoteDataSource {

    override suspend fun setAppLanguage(language: String): String? {
        // Only the first emitted config is read, so the call suspends until the flow emits once.
        val currentInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        val siteId = currentInetApp.siteId
        val apolloClient =
            apolloClientProviderFactory.create(siteId)
                .buildApolloClient()
        // Hyphens become underscores before sending, so "en-US" goes out as "en_US".
        return apolloClient.mutation(
            AppLanguageMutation(language.replace("-", "_"))
        )
            .execute().data?.updateAppLanguage?.appLanguage
    }
}
