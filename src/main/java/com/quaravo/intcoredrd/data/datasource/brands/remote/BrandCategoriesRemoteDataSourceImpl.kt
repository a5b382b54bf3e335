/*
 * Fetches brand categories for a site with an Apollo GraphQL query, paging through the offset and
 * page-size state inherited from APaginatedDataSource, set here to 50 items per page. Each call
 * builds a client, asks the base class whether a page is due, queries it, and stores the mapped
 * result back into the inherited page fields.
 */
package com.quaravo.intcoredrd.data.datasource.brands.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.BrandCategoriesQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandCategoriesMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo

internal class BrandCategoriesRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory
) : APaginatedDataSource<BCategoryBo>(50), BrandCategoriesRemoteDataSource {

    override suspend fun getBrandCategories(
        siteId: String,
        structureIdList: List<String>,
        reset: Boolean
    ): Page<BCategoryBo> {
        // The client is built before the paging check, so it is created even when no query
        // follows.
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        // When no more pages are reported, the stored page is returned without a network request.
        if (!hasMorePages(reset)) return page

        val response = apolloClient.query(
            BrandCategoriesQuery(
                count = Optional.Present(itemsPerPage),
                offset = Optional.Present(offSet),
                structureListId = Optional.Present(structureIdList)
            )
        ).execute()

        // The non-null assertion throws if the response carries no data; otherwise itemsInPage is
        // copied into the inherited state.
        page = response.data?.let { BrandCategoriesMapper.categoriesToPage(it) }!!
        itemsInPage = page.itemsInPage

        return page
    }

}
