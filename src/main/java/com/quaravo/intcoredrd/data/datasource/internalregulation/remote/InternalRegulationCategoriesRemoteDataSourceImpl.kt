/*
 * Fetches internal regulation categories page by page through a GraphQL query, 50 items at a time.
 * Paging state (page, offSet, itemsInPage, hasMorePages) comes from APaginatedDataSource and
 * persists between calls. Each call builds a client for the site, checks for more pages, queries
 * at the current offset, then maps the result into a Page stored in that state.
 */
package com.quaravo.intcoredrd.data.datasource.internalregulation.remote

import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.InternalRegulationCategoriesMapper.categoriesToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.BrandCategoriesQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.internalregulation.mapper.InternalRegulationCategoriesMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

/**
 * Data source to get the internal regulation categories
 * @param apolloClientProviderFactory Apollo client provider
 */
class InternalRegulationCategoriesRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory
) : APaginatedDataSource<InternalRegulationCategoryBo>(ITEMS_PER_PAGE),
    InternalRegulationCategoriesRemoteDataSource {

    override suspend fun getInternalRegulationCategories(
        siteId: String,
        structureIdList: List<String>?,
        categoryId: String?,
        reset: Boolean
    ): Page<InternalRegulationCategoryBo> {
        // The client is built on every call, before the page check, so even a call that returns
        // the stored page builds one.
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        // When hasMorePages(reset) reports none left, the previously stored page is returned
        // unchanged and no query runs.
        if (!hasMorePages(reset)) return page

        // Both filters use Optional.Present even when null, so a null categoryId or
        // structureIdList is sent as an explicit null rather than omitted.
        val apolloCall = apolloClient.query(
            BrandCategoriesQuery(
                count = Optional.Present(itemsPerPage),
                offset = Optional.Present(offSet),
                categoryId = Optional.Present(categoryId),
                structureListId = Optional.Present(structureIdList)
            )
        )
        // With no try/catch here, any exception from execute or the mapping reaches the caller
        // directly.
        val apolloResponse = apolloCall.execute()
        val result = apolloResponse.data

        // If data is null, the !! throws and page and itemsInPage keep their previous values.
        page = result?.let {
            result.categoriesToPage()
        }!!
        itemsInPage = page.itemsInPage
        return page
    }

    companion object {
        private const val ITEMS_PER_PAGE = 50
    }
}
