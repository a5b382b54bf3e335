/*
 * Wraps each remote article lookup in a cold Flow, so the request runs only when a collector
 * starts and runs again for each new collection. All three methods share one pattern: pass site
 * and content ids to the data source and emit the result only if it is non-null. A null result
 * lets the flow complete without emitting, so collectors see an empty flow rather than an error.
 */
package com.quaravo.intcoredrd.data.repository.article

import com.quaravo.intcoredrd.data.datasource.article.remote.ArticleRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import com.quaravo.intcoredrd.domain.repository.article.ArticleRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ArticleRepositoryImpl(
    private val remoteDataSource: ArticleRemoteDataSource
) : ArticleRepository {

    override fun getArticle(
        siteId: String, contentId: String
    ): Flow<INETArticleBo> = flow {
        // Exceptions thrown by the data source propagate to the collector.
        remoteDataSource.getArticle(siteId, contentId)?.let { emit(it) }
    }

    override fun getInstantArticle(
        siteId: String, contentId: String
    ): Flow<INETInstantArticleBo> = flow {
        remoteDataSource.getInstantArticle(siteId, contentId)?.let { emit(it) }
    }

    override fun getPageArticle(
        siteId: String, contentId: String
    ): Flow<INETArticleBo> = flow {
        remoteDataSource.getPageArticle(siteId, contentId)?.let { emit(it) }
    }

}
