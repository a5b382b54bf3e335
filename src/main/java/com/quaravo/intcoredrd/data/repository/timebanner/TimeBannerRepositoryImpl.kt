/*
 * Bridges a remote and a local time-banner source: reads and hide marks go only to local storage,
 * while the sync call copies remote banners into local storage. Banners are saved one by one, and
 * then stale local entries are removed.
 */
package com.quaravo.intcoredrd.data.repository.timebanner

import com.quaravo.intcoredrd.data.datasource.timebanner.local.TimeBannerLocalDataSource
import com.quaravo.intcoredrd.data.datasource.timebanner.remote.TimeBannerRemoteDataSource
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import com.quaravo.intcoredrd.domain.repository.timebanner.TimeBannerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TimeBannerRepositoryImpl(
    private val remoteDataSource: TimeBannerRemoteDataSource,
    private val localDataSource: TimeBannerLocalDataSource
) : TimeBannerRepository {

    override fun getTimeBannersLocal(): Flow<List<TimeBannerBo>> = localDataSource.getTimeBanners()

    override suspend fun markTimeBannerAsHidden(timeBannerId: String) {
        localDataSource.markTimeBannerAsHidden(timeBannerId)
    }

    /**
     * The returned flow is cold, so no remote fetch or local write happens until a collector
     * starts it.
     */
    override suspend fun saveTimeBannersRemote(): Flow<Boolean> {
        return flow {

            // When this is null, both the saving and the removal are skipped, and local data stays
            // as it was.
            val remoteTimeBanners = remoteDataSource.getTimeBanners()
            // Store every remote banner locally, then drop local banners no longer present remotely
            remoteTimeBanners?.map { remoteTimeBanner ->
                localDataSource.saveTimeBanner(remoteTimeBanner)
                // Each saved banner's id goes into the id list passed to the removal step.
                remoteTimeBanner.id
            }?.also { remoteTimeBannersIds ->
                localDataSource.removeLocalDifferRemoteTimeBanners(remoteTimeBannersIds)
            }

            // True is emitted even if the remote call returned null.
            emit(true)
        }
    }

    override suspend fun updateMarkedAsHiddenTime() = localDataSource.updateMarkedAsHiddenTime()
}
