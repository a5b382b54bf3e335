/*
 * Fetches pages of news through a GraphQL query on an Apollo client built for the search site id
 * from remote config. The query is filtered to two news structure ids, and to the search terms
 * when there are any. The resulting page and its item count are stored in the inherited pagination
 * state.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.NewsQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.search.mapper.newsToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETNewsBo
import kotlinx.coroutines.flow.first

/**
 * Implementación de [NewsRemoteDataSource] usando [APaginatedDataSource].
 */
class NewsRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : APaginatedDataSource<INETNewsBo>(), NewsRemoteDataSource {

    override suspend fun getNews(searchTerms: String?, reset: Boolean): Page<INETNewsBo> {
        val siteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
        // Null or empty terms give an empty prefix, so the filter holds only the structure clause.
        // For example, O'Neil becomes terms: 'O''Neil' AND, which is then followed by the
        // parenthesised structureId condition.
        val term = if (!searchTerms.isNullOrEmpty()) "terms: '${escapeFilterLiteral(searchTerms)}' AND" else ""
        val globalNewsStructureId =
            remoteConfigManager.getRemoteConfigSearch().first().globalNewsStructureId
        val localNewsStructureId =
            remoteConfigManager.getRemoteConfigSearch().first().localNewsStructureId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        // When the inherited paging state reports no more pages for this reset flag, the stored
        // page is returned again and no query runs.
        if (!hasMorePages(reset)) return page

        val response = apolloClient
            .query(
                NewsQuery(
                    itemsPerPage,
                    offSet,
                    "$term (structureId: '$globalNewsStructureId' OR structureId: '$localNewsStructureId')"
                )
            )
            .execute()

        page = response.data.newsToPage(remoteMediaManager, remoteConfigManager)
        itemsInPage = page.itemsInPage
        return page
    }

    /**
     * Doubles each single quote so that a quote typed in the terms stays inside the quoted
     * literal; for example, it's becomes it''s.
     */
    private fun escapeFilterLiteral(value: String): String = value.replace("'", "''")
}
