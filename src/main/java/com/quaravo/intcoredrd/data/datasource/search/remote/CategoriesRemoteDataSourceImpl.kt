/*
 * Fetches search categories over GraphQL with Apollo for the site named in the search remote
 * config. Each call reads that config once, builds a client for its site id and sends one query
 * limited to the config's structure ids. The response is mapped to business objects using the
 * config and the injected mapper. A failed query never reaches the caller: it is logged, and the
 * same mapping is run on empty query data instead.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.CategoriesQuery
import com.quaravo.intcoredrd.data.datasource.search.SearchCategoriesMapper
import com.quaravo.intcoredrd.data.datasource.search.mapper.toINETSearchCategoryList
import com.quaravo.intcoredrd.data.datasource.search.mapper.toStructureIdsList
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import com.quaravo.intcoredrd.type.ContentSearchTerms
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class CategoriesRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val searchCategoriesMapper: SearchCategoriesMapper
) : CategoriesRemoteDataSource {
    override suspend fun getCategories(searchTerms: String?): List<INETSearchCategoryBo> {
        // Only the first emitted config is used; reading it and building the client sit outside
        // the try, so failures there still propagate.
        val remoteConfigSearch = remoteConfigManager.getRemoteConfigSearch().first()
        val siteId = remoteConfigSearch.siteId
        val counterStatus = remoteConfigSearch.categoriesCounterStatus
        val structureIds = remoteConfigSearch.toStructureIdsList()
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        try {
            // A null searchTerms becomes Absent, so terms are left out of the query; the structure
            // list is always sent with nulls dropped, so ids [3, null, 7] go as [3, 7].
            val searchParameters = CategoriesQuery(
                searchTerms = ContentSearchTerms(
                    terms = Optional.presentIfNotNull(searchTerms),
                    structureListId = Optional.Present(structureIds.filterNotNull())
                )
            )

            val categoriesQuery = apolloClient.query(searchParameters).execute()
            return categoriesQuery.data.toINETSearchCategoryList(remoteConfigSearch, searchCategoriesMapper)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only after a non-cancellation failure; the fallback goes through the same
        // mapping as a successful response.
        return CategoriesQuery.Data(null).toINETSearchCategoryList(remoteConfigSearch, searchCategoriesMapper)

    }
}
