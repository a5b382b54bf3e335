/*
 * Loads menu items by reading the in-stories remote config and building a GraphQL client for its
 * site id. It then queries the page tree for the config's settings tree id and maps that tree to
 * menu items.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.data.datasource.instories.mapper.MenuMapper.toMenuItems
import com.quaravo.intcoredrd.MeConfigurationPageTreeQuery
import com.quaravo.intcoredrd.data.datasource.instories.mapper.MenuMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import kotlinx.coroutines.flow.first

class MenuRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
) : MenuRemoteDataSource {
    override suspend fun getMeMenuItems(): List<MenuItemBo> {
        // Only the first config emission is used; a missing response payload or page tree yields
        // an empty list instead of an error.
        val inStoriesRemoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        return apolloClientProviderFactory
            .create(inStoriesRemoteConfig.siteId)
            .buildApolloClient()
            .query(MeConfigurationPageTreeQuery(inStoriesRemoteConfig.settingsTreeId))
            .execute()
            .data
            ?.pageTree
            ?.let { it.toMenuItems() }
            .orEmpty()
    }
}
