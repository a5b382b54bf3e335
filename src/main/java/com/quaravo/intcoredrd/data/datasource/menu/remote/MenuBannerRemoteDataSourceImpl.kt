/*
 * Fetches menu banners over GraphQL: it reads the current app remote config once, builds an Apollo
 * client for the config's site, runs a banner query whose count and structure come from that
 * config, and maps the response data to domain banners through the media manager.
 */
package com.quaravo.intcoredrd.data.datasource.menu.remote

import com.quaravo.intcoredrd.data.datasource.menu.mapper.MenuBannerRemoteMapper.toMenuBanners
import com.quaravo.intcoredrd.MenuBannerQuery
import com.quaravo.intcoredrd.data.datasource.menu.mapper.MenuBannerRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import kotlinx.coroutines.flow.first

class MenuBannerRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : MenuBannerRemoteDataSource {
    override suspend fun getMenuBanners(): List<MenuBannerBo>? {
        // first() takes one config value and stops collecting, so this call suspends until the
        // flow emits.
        val inetAppConfig = remoteConfigManager.getRemoteConfigInetApp().first()
        val bannerCount = inetAppConfig.menuBanner.count
        val structureId = inetAppConfig.menuBanner.structureId
        val apolloClient = apolloClientProviderFactory.create(inetAppConfig.siteId).buildApolloClient()
        val query = MenuBannerQuery(bannerCount, 0, structureId)
        val data = apolloClient.query(query).execute().data
        // A response with no data yields null rather than an empty list.
        return data?.let { dataNN ->
            dataNN.toMenuBanners(remoteMediaManager)
        }
    }
}
