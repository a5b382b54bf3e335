/*
 * Declares local storage of home articles grouped by a universe site id: save one article, observe
 * all of them as a Page stream, delete by site.
 */
package com.quaravo.intcoredrd.data.datasource.home.local

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.Flow

interface HomeLocalDataSource {
    suspend fun saveHomeContent(article: INETArticleBo, universeSiteId: String)
    fun getHomeContentByUniverseSiteId(siteId: String): Flow<Page<INETArticleBo>>
    suspend fun deleteHomeContentByUniverseSiteId(siteId: String)
}
