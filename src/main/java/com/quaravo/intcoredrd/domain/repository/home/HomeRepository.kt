/*
 * Contract for loading home content as a flow of pages of articles, filtered by site id and
 * structure ids, with reset and firstPage flags.
 */
package com.quaravo.intcoredrd.domain.repository.home

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    fun getHomeContent(
        siteId: String,
        structureIdList: List<String>,
        reset: Boolean,
        firstPage: Boolean
    ): Flow<Page<INETArticleBo>>
}
