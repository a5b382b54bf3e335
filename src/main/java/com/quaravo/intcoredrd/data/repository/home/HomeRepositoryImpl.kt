/*
 * Serves pages of home articles for a site by combining a local cache with a remote source. A
 * first-page request emits the cached page only if it has contents, then fetches the remote page,
 * emits it and replaces that site's cache with it. Later pages come only from remote and are never
 * stored.
 */
package com.quaravo.intcoredrd.data.repository.home

import com.quaravo.intcoredrd.data.datasource.home.local.HomeLocalDataSource
import com.quaravo.intcoredrd.data.datasource.home.remote.HomeRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.home.HomeRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class HomeRepositoryImpl(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val localDataSource: HomeLocalDataSource
) : HomeRepository {

    private suspend fun saveHomeContent(
        items: Page<INETArticleBo>?,
        universeSiteId: String
    ) {
        // Null contents save nothing; each article is stored separately under the site id.
        items?.contents?.forEach { item ->
            localDataSource.saveHomeContent(item, universeSiteId)
        }
    }

    /**
     * The remote page is emitted before the cache is touched, so if the collector stops after this
     * value, for example with first(), the delete and save never run.
     */
    internal fun saveHomeContentToLocal(siteId: String, structureIdList: List<String>, reset: Boolean): Flow<Page<INETArticleBo>> = flow {
        val byUniverseSiteId = homeRemoteDataSource.getHomeContent(siteId, structureIdList, reset)
        emit(byUniverseSiteId)

        // Deleting first makes the save a replacement of the site's cached articles, not a merge.
        localDataSource.deleteHomeContentByUniverseSiteId(siteId)
        saveHomeContent(byUniverseSiteId, siteId)
    }

    override fun getHomeContent(
        siteId: String,
        structureIdList: List<String>,
        reset: Boolean,
        firstPage: Boolean
    ): Flow<Page<INETArticleBo>> = flow {
        if (firstPage) {
            // Emit the cached page first, then refresh from remote and store it locally
            val cachedContent = localDataSource.getHomeContentByUniverseSiteId(siteId).first()
            // An empty cache emits nothing here, so the remote page becomes the only value.
            if (cachedContent.contents?.isNotEmpty() == true) {
                emit(cachedContent)
            }
            emitAll(saveHomeContentToLocal(siteId, structureIdList, reset))
        } else {
            val byUniverseSiteId = homeRemoteDataSource.getHomeContent(siteId, structureIdList, reset)
            emit(byUniverseSiteId)
        }
    }
}
