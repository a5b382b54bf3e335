/*
 * Declares suspending lookups for an article, instant article or page article by site id and
 * content id, each allowed to yield null.
 */
package com.quaravo.intcoredrd.data.datasource.article.remote

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo

interface ArticleRemoteDataSource {
    suspend fun getArticle(siteId: String, contentId: String): INETArticleBo?
    suspend fun getInstantArticle(siteId: String, contentId: String): INETInstantArticleBo?
    suspend fun getPageArticle(siteId: String, contentId: String): INETArticleBo?
}
