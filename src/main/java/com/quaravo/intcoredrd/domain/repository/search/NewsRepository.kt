/*
 * Declares paged news search that returns INETNewsBo pages through a Flow. Its simple name matches
 * the NewsRepository in the news package.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import kotlinx.coroutines.flow.Flow

interface NewsRepository {

    fun getNews(searchTerms: String?, reset: Boolean): Flow<Page<INETNewsBo>>

}
