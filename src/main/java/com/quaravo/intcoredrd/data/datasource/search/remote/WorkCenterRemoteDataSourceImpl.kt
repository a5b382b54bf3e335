/*
 * Serves work-center search results one page at a time, using paging state inherited from the base
 * class. Each call reads the search config for the site id and builds a GraphQL client for that
 * site. It queries only when hasMorePages(reset) allows it, then stores the mapped page and its
 * item count back into the base class. Otherwise it returns the stored page unchanged.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.WorkCentersQuery
import com.quaravo.intcoredrd.data.WorkSectionsMapper
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.search.mapper.workCentersToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETWorkCenterBo
import com.quaravo.intcoredrd.type.StoreSearchInput
import kotlinx.coroutines.flow.first

internal class WorkCenterRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val workSectionsMapper: WorkSectionsMapper,
    private val remoteMediaManager: RemoteMediaManager
) : APaginatedDataSource<INETWorkCenterBo>(), WorkCenterRemoteDataSource {

    override suspend fun getWorkCenters(searchTerms: String, reset: Boolean): Page<INETWorkCenterBo> {
        val searchSiteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
        val categoriesCounterStatus = remoteConfigManager.getRemoteConfigSearch().first().categoriesCounterStatus
        val apolloClientProvider = apolloClientProviderFactory.create(searchSiteId)
        return apolloClientProvider.buildApolloClient().run {
            if (hasMorePages(reset)) {
                // Page size and offset come from the base class. The terms are wrapped with
                // presentIfNotNull, which for this non-null String always yields Present.
                page = query(
                    WorkCentersQuery(
                        itemsPerPage,
                        offSet,
                        Optional.Present(
                            StoreSearchInput(
                                terms = Optional.presentIfNotNull(searchTerms),
                            )
                        )
                    )
                ).execute().data.workCentersToPage(remoteConfigManager, remoteMediaManager, workSectionsMapper)
                // Both page and itemsInPage live in the base class, so successive calls on this
                // instance share them.
                itemsInPage = page.itemsInPage
            }
            // When no query runs, this is the page stored by an earlier call.
            page
        }
    }
}
