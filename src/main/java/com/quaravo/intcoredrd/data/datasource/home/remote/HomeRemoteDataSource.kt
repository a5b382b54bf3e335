/*
 * Declares fetching one page of home articles for a site, filtered by structure ids, where reset
 * asks paging to start over.
 */
package com.quaravo.intcoredrd.data.datasource.home.remote

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page

interface HomeRemoteDataSource {
    suspend fun getHomeContent(siteId: String, structureIdList: List<String>, reset: Boolean): Page<INETArticleBo>
}
