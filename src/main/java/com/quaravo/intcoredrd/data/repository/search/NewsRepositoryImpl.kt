/*
 * Wraps the remote news source in a Flow: each collection makes one remote call and emits that
 * single page, then completes.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.NewsRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import com.quaravo.intcoredrd.domain.repository.search.NewsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewsRepositoryImpl(private val newsRemoteDataSource: NewsRemoteDataSource): NewsRepository  {
    /**
     * The flow is cold, so nothing is fetched until collection, and any exception from the data
     * source reaches the collector.
     */
    override fun getNews(searchTerms: String?, reset: Boolean): Flow<Page<INETNewsBo>> = flow {
        emit(newsRemoteDataSource.getNews(searchTerms, reset))
    }
}
