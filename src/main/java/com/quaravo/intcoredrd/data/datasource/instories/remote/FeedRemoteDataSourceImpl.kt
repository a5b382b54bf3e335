/*
 * Reads, edits, deletes and pages through in-stories posts over GraphQL through Apollo, and maps
 * each result to INETPostBo using the mapper helpers and the media manager. Every call first takes
 * the current in-stories remote config and builds an Apollo client for its siteId. getFeed keeps
 * its paging state in the inherited page, nextCursor and hasNextPage fields. Each call therefore
 * continues from the cursor the previous call stored, and calls need to run one after another.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.data.datasource.instories.mapper.FeedMapper.contentsToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.DeletePostMutation
import com.quaravo.intcoredrd.EditPostMutation
import com.quaravo.intcoredrd.FeedQuery
import com.quaravo.intcoredrd.PostQuery
import com.quaravo.intcoredrd.data.datasource.instories.InStoriesPaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.instories.mapper.FeedMapper
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PostMapper.toContentInput
import com.quaravo.intcoredrd.data.datasource.instories.mapper.PostMapper.toINETPostBo
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.exception.InvalidDataException
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.instories.InStoriesPage
import com.quaravo.intcoredrd.type.ContentSearchTerms
import kotlinx.coroutines.flow.first

internal class FeedRemoteDataSourceImpl internal constructor(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager
) : InStoriesPaginatedDataSource<INETPostBo>(), FeedRemoteDataSource {

    companion object {
        const val FEED = "feed"
        const val HASHTAG = "hashtag"
    }

    override suspend fun editPost(
        post: INETPostBo,
        languageFromConfiguration: String?
    ): INETPostBo {
        // first() suspends until the config flow emits, then uses that single value and ignores
        // later updates.
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory
            .create(remoteConfig.siteId)
            .buildApolloClient()

        val editPostMutation = EditPostMutation(
            post.toContentInput(
                remoteConfig.feedStructureId,
                languageFromConfiguration
            )
        )

        val response = apolloClient.mutation(editPostMutation).execute()

        // GraphQL errors are checked before data, so a response that carries both errors and data
        // still throws.
        return if (response.errors?.isNotEmpty() == true) {
            throw InvalidDataException(
                message = "Error editing post: GraphQL error",
                errorMessage = response.errors?.firstOrNull()?.extensions?.get("message") as? String
                    ?: ""
            )
        } else {
            // With no errors and no data, the message reports the transport exception if Apollo
            // returned one.
            response.data?.let {
                it.content.contentPost.toINETPostBo(remoteMediaManager)
            }
                ?: throw InvalidDataException(
                    message = response.exception?.let { "Error editing post " + it.message }
                        ?: "Error editing post: Unknown error",
                    errorMessage = ""
                )
        }
    }

    override suspend fun deletePost(postId: String) {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory
            .create(remoteConfig.siteId)
            .buildApolloClient()
        // Throws in two cases: when the backend reports deleteContent as false, and when no data
        // comes back.
        apolloClient.mutation(
            DeletePostMutation(postId)
        ).execute().data?.also {
            if (!it.deleteContent) {
                throw IllegalStateException("Delete post mutation failed")
            }
        } ?: throw IllegalStateException("Delete post mutation is null")
    }

    override suspend fun getPost(
        postId: String
    ): INETPostBo? {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory
            .create(remoteConfig.siteId)
            .buildApolloClient()
        val query = PostQuery(postId)

        // Returns null instead of throwing when data, content or contentPost is missing, and
        // GraphQL errors are not checked here.
        return apolloClient.query(query).execute().data
            ?.content
            ?.contentPost
            ?.toINETPostBo(remoteMediaManager)
    }

    override suspend fun getFeed(
        reset: Boolean,
        hashtagTagIdsList: List<String>?
    ): InStoriesPage<INETPostBo> {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId)
            .buildApolloClient()

        // When hasMorePages(reset) is false, the cached page comes back without a network request,
        // although the client was already built above.
        if (this.hasMorePages(reset).not()) return this.page
        // structureId is always sent. When hashtagTagIdsList is null, presentIfNotNull leaves
        // tagIds absent, so the query is not filtered by tag.
        val searchTerms = ContentSearchTerms(
            structureId = Optional.Present(remoteConfig.feedStructureId),
            tagIds = Optional.presentIfNotNull(hashtagTagIdsList)
        )

        // GraphQL query --> data + raw values cast to Bo
        val feedQuery = FeedQuery(
            Optional.Present(this.itemsPerPage),
            Optional.presentIfNotNull(this.nextCursor),
            searchTerms
        )
        // A missing data or contents value is passed on as null, and contentsToPage handles it.
        val page: InStoriesPage<INETPostBo> = (apolloClient.query(feedQuery).execute().data?.contents).contentsToPage(
            remoteMediaManager
        )

        // Keep the page and its pagination state
        this.page = page
        // Storing the cursor makes the next non-reset call ask for the page that follows this one.
        this.nextCursor = this.page.nextCursor
        this.hasNextPage = this.page.hasNextPage
        return this.page
    }

}
