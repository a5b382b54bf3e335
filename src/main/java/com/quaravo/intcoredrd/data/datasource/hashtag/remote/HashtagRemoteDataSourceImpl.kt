/*
 * Fetches hashtag suggestions and details from a GraphQL backend through Apollo, and follows or
 * unfollows hashtags. Every operation first takes the current remote config from
 * RemoteConfigManager and builds a new Apollo client for a site id, normally the config's siteId.
 * Suggestions are paged using state inherited from APaginatedDataSource, and each fetched response
 * replaces the stored page. Details may target another site, and remoteToHashtagBo picks the post
 * count by whether that site is the stories site.
 */
package com.quaravo.intcoredrd.data.datasource.hashtag.remote

import com.quaravo.intcoredrd.data.datasource.hashtag.mapper.HashtagMapper.tagsToPage
import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.FollowTagMutation
import com.quaravo.intcoredrd.HashtagInfoQuery
import com.quaravo.intcoredrd.HashtagSuggestionQuery
import com.quaravo.intcoredrd.UnfollowTagMutation
import com.quaravo.intcoredrd.data.datasource.apaginated.remote.APaginatedDataSource
import com.quaravo.intcoredrd.data.datasource.hashtag.mapper.HashtagMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.Page
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class HashtagRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
) : APaginatedDataSource<HashtagBo>(21), HashtagRemoteDataSource {

    override suspend fun getHashtagSuggestions(searchTerm: String, refresh: Boolean): Page<HashtagBo> {
        // first() takes only the current config value from the flow.
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()
        // When no further page is available, no query runs and the previously stored page is
        // returned unchanged.
        if (hasMorePages(refresh)) {
            val response = apolloClient.query(
                HashtagSuggestionQuery(
                    filter = Optional.Present(searchTerm),
                    count = itemsPerPage,
                    offset = offSet
                )
            ).execute()

            // The stored page is replaced rather than appended to, and itemsInPage is kept in step
            // with it.
            page = response.data.tagsToPage()
            itemsInPage = page.itemsInPage
        }
        return page
    }

    override suspend fun getHashtagDetails(hashtagId: String?, tagName: String?, siteId: String?, structureId: String?): HashtagBo? {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val effectiveSiteId = siteId ?: remoteConfig.siteId
        // A null siteId always counts as the stories site, because it falls back to the config's
        // siteId.
        val isStorySite = effectiveSiteId == remoteConfig.siteId

        val apolloClient = apolloClientProviderFactory.create(effectiveSiteId).buildApolloClient()

        val queryId = hashtagId ?: ""
        // The tag name is sent only when no usable id is given. For example, hashtagId null and
        // tagName "kotlin" gives tagId "" and tagName "kotlin", while hashtagId "42" gives tagName
        // "".
        val queryTagName = if (hashtagId.isNullOrBlank() && tagName != null) tagName else ""
        val structureIds = structureId?.let { listOf(it) }

        val call = apolloClient.query(
            HashtagInfoQuery(
                tagId = queryId,
                tagName = queryTagName,
                structureIds = Optional.presentIfNotNull(structureIds)
            )
        )
        val response = call.execute()

        val apiData = response.data
        // Other sites get a single attempt, and their count comes from byStructureIdCount.
        if (!isStorySite) return apiData?.tag?.let { remoteToHashtagBo(it, false) }

        // On the stories site the tag may not be available yet: wait and query once more.
        if (apiData?.tag == null) {
            delay(2000)
            // This re-executes the same call with identical variables, and only once.
            val delayedResponse = call.execute()
            return delayedResponse.data?.tag?.let { remoteToHashtagBo(it, true) }
        }
        return apiData.tag?.let { remoteToHashtagBo(it, true) }
    }

    override suspend fun unfollowHashtag(hashtagId: String) {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()
        apolloClient.mutation(
            UnfollowTagMutation(
                tagId = Optional.Present(hashtagId)
            )
        ).execute()
    }

    override suspend fun followHashtag(hashtagId: String) {
        val remoteConfig = remoteConfigManager.getRemoteConfigInStories().first()
        val apolloClient = apolloClientProviderFactory.create(remoteConfig.siteId).buildApolloClient()
        apolloClient.mutation(
            FollowTagMutation(
                tagId = Optional.Present(hashtagId)
            )
        ).execute()
    }

    /**
     * Null counts become 0, so numberPosts is never null.
     */
    private fun remoteToHashtagBo(tag: HashtagInfoQuery.Tag, isInStoriesSite: Boolean) = HashtagBo(
        id = tag.id,
        name = tag.name,
        numberPosts = if (isInStoriesSite) tag.appearances ?: 0 else tag.byStructureIdCount ?: 0,
        followed = tag.isFollowed
    )
}
