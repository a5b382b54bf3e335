/*
 * Searches documents over GraphQL one page at a time, building a text filter from the search terms
 * and the document structure id in the search remote config. Paging state comes from the inherited
 * paginated base: hasMorePages(reset) decides whether to query, itemsPerPage and offSet size the
 * request, and the fetched page is kept in the inherited page field. When no query is made, the
 * stored page is returned again.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.DocumentQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.search.mapper.documentsToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import kotlinx.coroutines.flow.first

class DocumentRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : APaginatedDataSource<INETDocumentBo>(), DocumentRemoteDataSource {
    override suspend fun searchDocument(
        searchTerms: String?, reset: Boolean
    ): Page<INETDocumentBo> {
        // Each of these two lines collects the first emitted search config separately.
        val siteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
        val documentStructureId = remoteConfigManager.getRemoteConfigSearch().first().documentStructureId

        // Null or empty terms give a structure-only filter; otherwise the escaped terms are joined
        // with AND, so it's with structure id 5 gives terms: 'it\'s' AND structureId: '5' .
        val filter = if (!searchTerms.isNullOrEmpty()) {
            "terms: '" + escapeFilterValue(searchTerms) + "' AND structureId: '" + documentStructureId + "' "
        } else {
            "structureId: '" + documentStructureId + "' "
        }
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        if (hasMorePages(reset)) {
            val documentsQuery =
                apolloClient.query(
                    DocumentQuery(
                        count = itemsPerPage,
                        offset = offSet,
                        query = Optional.Present(filter)
                    )
                ).execute()

            // Query errors are not caught here and reach the caller; the page and its item count
            // are kept in inherited fields, so a later call that skips the query returns this same
            // page.
            page = documentsQuery.data.documentsToPage(remoteMediaManager)
            itemsInPage = page.itemsInPage
        }

        return page
    }

    /**
     * Backslashes are doubled before quotes are escaped; in the other order the backslash added
     * for a quote would be doubled too, turning a'b into a\\'b instead of a\'b.
     */
    private fun escapeFilterValue(value: String): String =
        value.replace("\\", "\\\\").replace("'", "\\'")
}
