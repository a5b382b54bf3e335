/*
 * Contract for fetching one article by site id and content id, exposed as flows of domain models.
 */
package com.quaravo.intcoredrd.domain.repository.article

import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.Flow

interface ArticleRepository {
    fun getArticle(siteId: String, contentId: String): Flow<INETArticleBo>
    /**
     * Same inputs as getArticle, but emits the instant variant of the article model.
     */
    fun getInstantArticle(siteId: String, contentId: String): Flow<INETInstantArticleBo>
    fun getPageArticle(siteId: String, contentId: String): Flow<INETArticleBo>
}
