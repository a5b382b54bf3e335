/*
 * Contract for loading one page of news articles for a configuration, with a reset flag passed to
 * the paging logic.
 */
package com.quaravo.intcoredrd.data.datasource.news.remote

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page

interface NewsRemoteDataSource {
    suspend fun getNews(configuration: Configuration, reset: Boolean): Page<INETArticleBo>
}
