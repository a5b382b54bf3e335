/*
 * Loads franchises over GraphQL page by page for the site named in the search remote config.
 * Paging comes from the inherited paginated base: hasMorePages(reset) decides whether to query,
 * itemsPerPage and offSet are passed as count and offset, and the mapped result is stored in the
 * inherited page field and returned.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.FranchisesQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.search.mapper.franchisesToPage
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo
import com.quaravo.intcoredrd.type.FranchiseEnterpriseSearchInputDto
import kotlinx.coroutines.flow.first

class FranchisesRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : APaginatedDataSource<INETFranchiseBo>(), FranchisesRemoteDataSource {
    override suspend fun getFranchisesPage(
        searchTerms: String?,
        reset: Boolean
    ): Page<INETFranchiseBo> {
        val siteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        if (hasMorePages(reset)) {
            val franchiseQuery =
                apolloClient.query(
                    FranchisesQuery(
                        itemsPerPage,
                        offSet,
                        Optional.Present(
                            FranchiseEnterpriseSearchInputDto(
                                Optional.presentIfNotNull(searchTerms)
                            )
                        )
                    )
                ).execute()

            // Query errors are not caught and reach the caller; when hasMorePages is false the
            // stored page is returned unchanged.
            page = franchiseQuery.data.franchisesToPage()
            itemsInPage = page.itemsInPage
        }

        return page
    }
}
