/*
 * Loads pages of grid items from the GraphQL backend, either posts for one hashtag or publications
 * by one author, resuming from cursors kept in the inherited paginationMap. Each call takes the
 * first remote configuration emission and builds an Apollo client for its siteId. It then runs the
 * inherited hasMorePages check. If that passes, it queries with the page size and cursor from
 * currentMultiPage, maps the response with publicationsToPage and stores the new cursor and
 * hasNextPage under a key for that hashtag or author.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.HashtagPostQuery
import com.quaravo.intcoredrd.PublicationsQuery
import com.quaravo.intcoredrd.data.datasource.instories.InStoriesMultiPaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PublicationsMapper.publicationsToPage
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import kotlinx.coroutines.flow.first

class GridItemRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : InStoriesMultiPaginatedDataSource(), GridItemRemoteDataSource {

    override suspend fun getHashtagPosts(hashtagId: String, reset: Boolean): InStoriesPage<GridItemBo> {
        // first() suspends until the configuration flow emits once and then stops collecting, so a
        // later configuration change does not affect a fetch already under way.
        val configuration = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(configuration.siteId).buildApolloClient()

        // This stays an empty page when hasMorePages returns false, so the caller gets an empty
        // result rather than an error.
        var publications = InStoriesPage<GridItemBo>()
        // The prefix keeps hashtag keys apart from the profile keys. For example, hashtag id "42"
        // gives the key "hashtag42".
        val infiniteScrollKey = "$HASHTAG$hashtagId"
        // 21 is the page size handed to the pagination check
        if (hasMorePages(infiniteScrollKey, reset, 21)) {
            // Optional.Present sends the after field even when nextCursor is null, unlike the
            // profile query below, which leaves it out.
            val request = HashtagPostQuery(
                count = Optional.Present(currentMultiPage.itemsPerPage),
                after = Optional.Present(currentMultiPage.nextCursor),
                tagIds = Optional.Present(listOf(hashtagId)),
                structureId = Optional.Present(configuration.feedStructureId),
            )

            val response = apolloClient.query(request).execute()
            // When the response has no data block, null contents are passed on to the mapper.
            publications = publicationsToPage(response.data?.contents, remoteMediaManager)

            // The updated copy replaces the entry for this key, carrying the cursor and
            // hasNextPage from the page just mapped.
            paginationMap[infiniteScrollKey] = currentMultiPage.copy(
                hasNextPage = publications.hasNextPage,
                nextCursor = publications.nextCursor
            )
        }
        return publications
    }

    override suspend fun getISProfilePublications(
        authorId: String,
        reset: Boolean,
    ): InStoriesPage<GridItemBo> {
        val configuration = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(configuration.siteId).buildApolloClient()

        var publications = InStoriesPage<GridItemBo>()
        // Each author gets its own key, so the stored cursor is separated by authorId.
        val infiniteScrollKey = "$PROFILE$authorId"
        // 21 is the page size handed to the pagination check
        if (hasMorePages(infiniteScrollKey, reset, 21)) {
            val request = PublicationsQuery(
                count = Optional.Present(currentMultiPage.itemsPerPage),
                after = Optional.presentIfNotNull(currentMultiPage.nextCursor),
                authorId = Optional.Present(authorId)
            )

            val response = apolloClient.query(request).execute()
            publications = publicationsToPage(response.data?.contents, remoteMediaManager)

            paginationMap[infiniteScrollKey] = currentMultiPage.copy(
                hasNextPage = publications.hasNextPage,
                nextCursor = publications.nextCursor
            )
        }
        return publications
    }

    companion object {
        private const val PROFILE = "profile"
        private const val HASHTAG = "hashtag"
    }
}
