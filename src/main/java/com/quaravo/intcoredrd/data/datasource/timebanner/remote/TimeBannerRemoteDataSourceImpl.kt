package com.quaravo.intcoredrd.data.datasource.timebanner.remote

import com.quaravo.intcoredrd.data.datasource.timebanner.mapper.TimeBannerRemoteMapper.toTimeBannerBo
import com.quaravo.intcoredrd.TimeBannerQuery
import com.quaravo.intcoredrd.data.datasource.timebanner.mapper.TimeBannerRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

internal class TimeBannerRemoteDataSourceImpl(
  private val apolloClientProviderFactory: ApolloClientProviderFactory,
  private val remoteConfigManager: RemoteConfigManager,
  private val remoteMediaManager: RemoteMediaManager,
) : TimeBannerRemoteDataSource {
  override suspend fun getTimeBanners(): List<TimeBannerBo>? {
    // Each of the three values comes from a separate first() on the config flow, so they may come
    // from different emissions.
    val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
    val structureId =
      remoteConfigManager.getRemoteConfigInetApp().first().timebanner.structureId
    val countPage =
      remoteConfigManager.getRemoteConfigInetApp().first().timebanner.countPage

    // A new client is built for siteId on every call. The result is null if data, contents or
    // nodes is missing, and nodes the mapper turns into null or fails on are dropped.
    return apolloClientProviderFactory.create(siteId)
      .buildApolloClient()
      .query(TimeBannerQuery(countPage, 0, structureId))
      .execute()
      .data?.contents?.nodes?.mapNotNull { node ->
        runCatching { node.toTimeBannerBo(remoteMediaManager) }
          .onFailure { if (it is CancellationException) throw it }
          .getOrNull()
      }
  }
}
