/*
 * Loads the page tree remotely. It reads the current remote config, builds a GraphQL client for
 * that config's site, runs the page-tree query with its tree id and maps the result to domain menu
 * items.
 */
package com.quaravo.intcoredrd.data.datasource.pagetree.remote

import com.apollographql.apollo.ApolloClient
import com.quaravo.intcoredrd.PageTreeQuery
import com.quaravo.intcoredrd.data.datasource.pagetree.mapper.MenuItemRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.network.ApolloClientProvider
import kotlinx.coroutines.flow.first

class MenuItemRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : MenuItemRemoteDataSource {

    override suspend fun getMenuItems(): List<MenuItemBo>? {

        // Only the first emitted config is used, and the call suspends until the flow emits one.
        val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()

        // A client is created on every call, scoped to the site id from this config.
        val apolloClientProvider: ApolloClientProvider =
            apolloClientProviderFactory.create(siteId = inetApp.siteId)

        val apolloClient: ApolloClient =
            apolloClientProvider.buildApolloClient()

        val query = PageTreeQuery(inetApp.treeId)

        val apolloCall = apolloClient.query(query)

        val apolloResponse = apolloCall.execute()
        // Any response without data, including an error response, ends the call with null.
        val data = apolloResponse.data ?: return null

        // The profile context from the same config read goes to the mapper along with the media
        // manager.
        return MenuItemRemoteMapper.toMenuItems(data, remoteMediaManager, inetApp.profile.context)
    }
}
