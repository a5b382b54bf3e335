/*
 * Implements that storage on top of HomeDao, which does all persistence, and uses HomeLocalMapper
 * to convert between domain articles and HomeEntity rows in both directions.
 */
package com.quaravo.intcoredrd.data.datasource.home.local

import com.quaravo.intcoredrd.data.datasource.home.mapper.HomeLocalMapper
import com.quaravo.intcoredrd.database.dao.home.HomeDao
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class HomeLocalDataSourceImpl @Inject constructor(
    private val homeDao: HomeDao
) : HomeLocalDataSource {
    override fun getHomeContentByUniverseSiteId(siteId: String): Flow<Page<INETArticleBo>> {
        // Each DAO emission, a list of entities, becomes one Page of articles in the same order,
        // so this flow emits again whenever the DAO flow does.
        return homeDao.getHomeContentByUniverseSiteId(siteId).map { homeEntities ->
            Page(homeEntities.map { homeEntity ->
                with(HomeLocalMapper) { homeEntity.toINETArticleBo() }
            })
        }
    }

    override suspend fun saveHomeContent(
        article: INETArticleBo,
        universeSiteId: String
    ) {
        // The mapper stores universeSiteId on the row and also builds the row's combined
        // universeId from it.
        homeDao.saveHomeContent(with(HomeLocalMapper) { article.toHomeEntity(universeSiteId) })
    }

    override suspend fun deleteHomeContentByUniverseSiteId(siteId: String) {
        return homeDao.deleteHomeContentByUniverseSiteId(siteId)
    }
}
