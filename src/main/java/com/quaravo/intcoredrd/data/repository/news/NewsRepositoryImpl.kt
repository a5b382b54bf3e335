/*
 * Adapts the remote news source to the domain repository by wrapping each page fetch in a cold
 * flow.
 */
package com.quaravo.intcoredrd.data.repository.news

import com.quaravo.intcoredrd.data.datasource.news.remote.NewsRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.repository.news.NewsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NewsRepositoryImpl(
    private val newsRemoteDataSource: NewsRemoteDataSource
) : NewsRepository {
    /**
     * Nothing is fetched until the flow is collected, and each collection calls getNews again with
     * the same configuration and reset flag, emitting one page.
     */
    override fun getNewsList(configuration: Configuration, reset: Boolean): Flow<Page<INETArticleBo>> = flow {
        emit(newsRemoteDataSource.getNews(configuration, reset))
    }
}
