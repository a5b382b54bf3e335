/*
 * Fetches brand content from a GraphQL backend through Apollo, building a client for the given
 * site id on every call. The four listing methods share the paging state inherited from the base
 * class. Each one checks hasMorePages with its reset flag, queries with itemsPerPage and offSet,
 * maps the data to a Page with the remote config and media managers, then stores that page and its
 * itemsInPage. Because they share that state, a call to one listing overwrites the page left by
 * another. The two favourite mutations keep no state and report success as a Boolean.
 */
package com.quaravo.intcoredrd.data.datasource.brands.remote

import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandSearchMapper.brandContentsSearchToPage
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandHashtagContentsMapper.brandHashtagContentsToPage
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandCategoriesContentMapper.brandCategoriesContentToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.AddFavouriteMutation
import com.quaravo.intcoredrd.BrandCategoriesContentQuery
import com.quaravo.intcoredrd.BrandHashtagContentsQuery
import com.quaravo.intcoredrd.BrandSearchQuery
import com.quaravo.intcoredrd.FavouritesQuery
import com.quaravo.intcoredrd.RemoveFavouriteMutation
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandCategoriesContentMapper
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandFavouriteMapper
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandHashtagContentsMapper
import com.quaravo.intcoredrd.data.datasource.brands.mapper.BrandSearchMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.type.FavouriteInput
import com.quaravo.intcoredrd.type.FavouriteType
import kotlin.coroutines.cancellation.CancellationException

/**
 * The value 20 is passed to the paginated base class, and the page, itemsInPage, itemsPerPage and
 * offSet used below come from that base class.
 */
class BrandCategoriesContentRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : APaginatedDataSource<BCategoryContentBo>(20), BrandCategoriesContentRemoteDataSource {

    companion object {
        /**
         * Builds one clause of the search query string, so the id "x" becomes "structureId: 'x'".
         */
        private fun formatStructureIdTerm(structureId: String): String {
            return "structureId: '$structureId'"
        }
    }

    override suspend fun getBrandCategoriesContent(
        siteId: String,
        categoryIds: List<String>,
        structureIdList: List<String>,
        reset: Boolean,
    ): Page<BCategoryContentBo> {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // When no further page is available for this reset flag, the page stored by the previous
        // listing call is returned and no request is sent.
        if (!hasMorePages(reset)) return page
        val query = BrandCategoriesContentQuery(
            itemsPerPage,
            offSet,
            Optional.Present(structureIdList),
            Optional.Present(categoryIds)
        )
        val response = apolloClient.query(query).execute()
        val responseData = response.data

        // A response without data makes the !! throw a NullPointerException, which reaches the
        // caller because this method catches nothing.
        page = responseData.let {
            responseData!!.brandCategoriesContentToPage(
                remoteConfigManager,
                remoteMediaManager
            )
        }
        // The item count is recorded after each fetch so the base class can use it when the next
        // hasMorePages check runs.
        itemsInPage = page.itemsInPage
        return page
    }

    override suspend fun addFavourite(siteId: String, contentId: String): Boolean {
        return try {
            apolloClientProviderFactory.create(siteId).buildApolloClient().mutation(
                AddFavouriteMutation(
                    FavouriteInput(
                        entityId = Optional.Present(contentId),
                        type = Optional.Present(FavouriteType.CONTENT)
                    )
                )
            ).execute().let { response ->
                // true only when the response carries data and no errors.
                response.data != null && !response.hasErrors()
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops instead of the cancel being
            // reported as a failed add.
            throw exception
        } catch (exception: Exception) {
            // Any other failure, such as a network error, is reported as false rather than thrown.
            false
        }
    }

    override suspend fun removeFavourite(siteId: String, contentId: String): Boolean {
        return try {
            // This mutation takes the content id directly, with no FavouriteType, and uses the
            // same data-and-no-errors test as addFavourite.
            apolloClientProviderFactory.create(siteId).buildApolloClient().mutation(
                RemoveFavouriteMutation(entityId = contentId)
            ).execute().let { response ->
                response.data != null && !response.hasErrors()
            }
        } catch (exception: CancellationException) {
            // The CancellationException is rethrown for the same reason as in addFavourite, and
            // every other exception yields false.
            throw exception
        } catch (exception: Exception) {
            false
        }
    }

    override suspend fun getFavourites(siteId: String, reset: Boolean): Page<BCategoryContentBo> {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        if (!hasMorePages(reset)) return page
        // Unlike the other listings, this query sends no filter, only the page size and offset.
        val query = FavouritesQuery(
            itemsPerPage,
            offSet
        )
        val response = apolloClient.query(query).execute()
        val responseData = response.data

        page = responseData.let {
            // This is the only listing that calls its mapper as an object function rather than as
            // an extension, but it forces the data non-null with !! in the same way.
            BrandFavouriteMapper.favouritesToPage(responseData!!, remoteConfigManager, remoteMediaManager)
        }
        itemsInPage = page.itemsInPage
        return page
    }

    override suspend fun getHashtagContents(
        siteId: String,
        tagIds: List<String>,
        structureId: String,
        reset: Boolean
    ): Page<BCategoryContentBo> {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        if (!hasMorePages(reset)) return page
        val query = BrandHashtagContentsQuery(
            count = itemsPerPage,
            offset = offSet,
            Optional.Present(listOf(structureId)),
            Optional.Present(tagIds)
        )
        val response = apolloClient.query(query).execute()
        val responseData = response.data
        // The nullable data is passed straight to the extension without !!, so a response without
        // data is left to the mapper to handle.
        page = responseData.brandHashtagContentsToPage(remoteConfigManager, remoteMediaManager)
        itemsInPage = page.itemsInPage
        return page
    }

    override suspend fun getSearchContent(
        siteId: String,
        searchTerms: String,
        structureIdList: List<String>?,
        reset: Boolean
    ): Page<BCategoryContentBo> {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        // When structureIdList is null the prefix becomes "", so the terms "abc" give just "terms:
        // 'abc'".
        if (!hasMorePages(reset)) return page
        // The Lucene string is built from the ids and the terms, a quote in the terms doubled so it
        // stays inside the quoted value. For example, ids ["a","b"] and terms "x's" give
        // "(structureId: 'a' OR structureId: 'b') AND terms: 'x''s'". The value is never null, so
        // it is always sent as Present.
        val query = BrandSearchQuery(
            count = Optional.Present(itemsPerPage),
            offset = Optional.Present(offSet),
            query = Optional.presentIfNotNull(
                (structureIdList?.joinToString(" OR ", "(", ") AND ") { structureId ->
                    formatStructureIdTerm(structureId)
                } ?: "") + "terms: '${searchTerms.replace("'", "''")}'"
            )
        )
        val response = apolloClient.query(query).execute()
        val responseData = response.data
        page = responseData.let {
            // A response without data throws here, as it does in the category and favourites
            // listings.
            responseData!!.brandContentsSearchToPage(remoteConfigManager, remoteMediaManager)
        }
        itemsInPage = page.itemsInPage
        return page
    }
}
