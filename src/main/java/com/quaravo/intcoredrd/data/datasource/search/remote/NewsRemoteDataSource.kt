/*
 * Declares paged news search by optional terms, with a reset flag for paging.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo

interface NewsRemoteDataSource {
    suspend fun getNews(searchTerms: String?, reset: Boolean): Page<INETNewsBo>
}
