/*
 * Fetches pages of people through a GraphQL query on an Apollo client built for the search site id
 * from remote config. It passes the inherited page size and offset, and maps the response into a
 * page kept in the inherited pagination state.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.PeopleQuery
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.search.mapper.peopleToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.type.PersonSearchInput
import kotlinx.coroutines.flow.first

/**
 * Implementación remota de búsqueda de personas usando paginación.
 */
class PeopleRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : APaginatedDataSource<INETPeopleBo>(), PeopleRemoteDataSource {

    override suspend fun searchPeople(searchTerms: String?, reset: Boolean): Page<INETPeopleBo> {
        val siteId = remoteConfigManager.getRemoteConfigSearch().first().siteId
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()

        // With no more pages for this reset flag, the previously stored page is returned without a
        // request.
        if (!hasMorePages(reset)) return page

        // The search input is always sent, but null terms leave its field absent through
        // presentIfNotNull. The terms go as a query variable rather than being embedded in a
        // filter string.
        val response = apolloClient
            .query(PeopleQuery(itemsPerPage, offSet, Optional.Present(PersonSearchInput(Optional.presentIfNotNull(searchTerms)))))
            .execute()

        page = response.data.peopleToPage(remoteMediaManager)
        itemsInPage = page.itemsInPage
        return page
    }
}
