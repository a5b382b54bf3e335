/*
 * Fetches article content over GraphQL for a given site and turns it into domain objects. Each
 * method asks the factory for a provider keyed by the site id, has it build an Apollo client, runs
 * one query keyed by the content id, and hands the response data to a mapper along with the
 * injected managers. The methods keep no state beyond their injected collaborators, so they can be
 * called in any order.
 */
package com.quaravo.intcoredrd.data.datasource.article.remote

import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper.toINETArticleBo
import com.quaravo.intcoredrd.ArticleQuery
import com.quaravo.intcoredrd.InstantArticleQuery
import com.quaravo.intcoredrd.PageQuery
import com.quaravo.intcoredrd.data.datasource.article.mappers.ArticleRemoteMapper
import com.quaravo.intcoredrd.data.datasource.article.mappers.InstantArticleRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo

class ArticleRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : ArticleRemoteDataSource {

    override suspend fun getArticle(
        siteId: String,
        contentId: String
    ): INETArticleBo? {
        // The provider is created on every call from the site id, so the site id decides which
        // provider serves this request.
        val provider = apolloClientProviderFactory.create(siteId)
        val result = provider.buildApolloClient().query(
            ArticleQuery(contentId)
        ).execute()
        // Content may be null here; it is passed as a nullable receiver, so the mapper decides the
        // result when data or content is missing.
        return result.data?.content.toINETArticleBo(
            remoteMediaManager,
            remoteConfigManager
        )
    }

    override suspend fun getInstantArticle(
        siteId: String,
        contentId: String
    ): INETInstantArticleBo? {
        val provider = apolloClientProviderFactory.create(siteId)
        val result = provider.buildApolloClient().query(
            InstantArticleQuery(contentId)
        ).execute()
        // No data or no content yields no article
        val content = result.data?.content ?: return null
        return InstantArticleRemoteMapper.toINETInstantArticleBo(
            content,
            remoteMediaManager,
            remoteConfigManager
        )
    }

    override suspend fun getPageArticle(
        siteId: String,
        contentId: String
    ): INETArticleBo? {
        val provider = apolloClientProviderFactory.create(siteId)
        val result = provider.buildApolloClient().query(
            PageQuery(contentId)
        ).execute()
        // Unlike getArticle, this reads the page field and gives the mapper only the media
        // manager, with no remote config.
        return result.data?.page.toINETArticleBo(
            remoteMediaManager
        )
    }
}
