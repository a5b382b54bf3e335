/*
 * Fetches home articles page by page through a per-site Apollo GraphQL client, with paging state
 * held in the MultiPaginatedDataSource base class. Each call asks the base class whether more
 * pages exist and queries with its per-site count and offset. It then maps the response to a Page
 * and reports the new items back through update.
 */
package com.quaravo.intcoredrd.data.datasource.home.remote

import com.quaravo.intcoredrd.data.datasource.home.mapper.HomeContentMapper.homeContentToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.HomeContentQuery
import com.quaravo.intcoredrd.data.datasource.home.mapper.HomeContentMapper
import com.quaravo.intcoredrd.data.datasource.multipaginated.MultiPaginatedDataSource
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.Page

class HomeRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : MultiPaginatedDataSource<INETArticleBo>(), HomeRemoteDataSource {

    override suspend fun getHomeContent(siteId: String, structureIdList: List<String>, reset: Boolean): Page<INETArticleBo> {
        // A client is built from the site id on every call.
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        // When hasMorePages is false for this site and reset flag, the page already held is
        // returned and no query runs.
        if (!hasMorePages(siteId, reset)) return page

        // Optional.Present marks the structure id list as a set variable, so it is sent even when
        // empty. The response data is mapped with the remote config and media managers.
        page = apolloClient.query(
            HomeContentQuery(
                count = getItemsPerPage(siteId),
                offset = getOffset(siteId),
                structureListId = Optional.Present(structureIdList)
            )
        ).execute().run { data.homeContentToPage(remoteConfigManager, remoteMediaManager) }

        // Runs after page is reassigned, so update receives this new page's items for this site.
        update(siteId, page.itemsInPage)

        return page
    }
}
