/*
 * Wraps the banner DAO as a local data source, converting between stored entities and domain
 * objects through the mapper. Before any banner is saved, the DAO's hidden-time record for that id
 * is consulted, so what gets written carries the cleared or looked-up hidden time. Deletion trims
 * stored banners to a given id list.
 */
package com.quaravo.intcoredrd.data.datasource.timebanner.local

import com.quaravo.intcoredrd.data.datasource.timebanner.mapper.TimeBannerLocalMapper.toTimeBannerEntity
import com.quaravo.intcoredrd.data.datasource.timebanner.mapper.TimeBannerLocalMapper.toTimeBannerBo
import com.quaravo.intcoredrd.database.dao.timebanner.TimeBannerDao
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TimeBannerLocalDataSourceImpl @Inject constructor(
    private val dao: TimeBannerDao
) : TimeBannerLocalDataSource {

    /**
     * Rewrites every stored banner with its hidden time re-resolved; does nothing when the DAO
     * returns null.
     */
    override suspend fun updateMarkedAsHiddenTime() {
        dao.getAllTimeBanners()?.let { localBanners ->
            localBanners.map {
                val timeBanner = updateMarkedAsHiddenTime(it.toTimeBannerBo())
                dao.saveTimeBanner(timeBanner.toTimeBannerEntity())
            }
        }
    }

    /**
     * A null lookup leaves the banner unchanged; otherwise the flag clears the time, or the
     * looked-up time replaces it.
     */
    private suspend fun updateMarkedAsHiddenTime(timeBanner: TimeBannerBo): TimeBannerBo {
        return dao.timeBannerShouldRemainHide(timeBanner.id)?.let {
            if (it.setMarkedAsHiddenTimeToNull)
                timeBanner.copy(markedAsHiddenTime = null)
            else
                timeBanner.copy(markedAsHiddenTime = it.markedAsHiddenTime)
        } ?: timeBanner
    }

    override fun getTimeBanners(): Flow<List<TimeBannerBo>> {
        return dao.getTimeBanners().map { it.map { e -> e.toTimeBannerBo() } }
    }

    override suspend fun markTimeBannerAsHidden(timeBannerId: String) {
        dao.markTimeBannerAsHidden(timeBannerId)
    }

    /**
     * Deletes each stored id absent from remoteIds; an empty list removes every stored banner.
     */
    override suspend fun removeLocalDifferRemoteTimeBanners(remoteIds: List<String>) {
        dao.getAllTimeBanners()
            ?.map { it.id }
            ?.filter { id -> !remoteIds.toSet().contains(id) }
            ?.forEach { id ->
                dao.deleteTimeBannerById(id)
            }
    }

    override suspend fun saveTimeBanner(timeBanner: TimeBannerBo) {
        dao.saveTimeBanner(updateMarkedAsHiddenTime(timeBanner).toTimeBannerEntity())
    }
}
