/*
 * Declares local storage for time banners: an observable Flow of the stored list, plus suspend
 * operations to save, prune by remote ids and mark banners hidden.
 */
package com.quaravo.intcoredrd.data.datasource.timebanner.local

import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import kotlinx.coroutines.flow.Flow

interface TimeBannerLocalDataSource {

    fun getTimeBanners(): Flow<List<TimeBannerBo>>

    suspend fun saveTimeBanner(timeBanner: TimeBannerBo)

    suspend fun removeLocalDifferRemoteTimeBanners(remoteIds: List<String>)

    suspend fun markTimeBannerAsHidden(timeBannerId: String)

    suspend fun updateMarkedAsHiddenTime()
}
