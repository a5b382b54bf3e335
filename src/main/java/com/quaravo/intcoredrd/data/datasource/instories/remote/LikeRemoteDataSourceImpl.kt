/*
 * Sends one like mutation per call through an Apollo client built for the given siteId. Both
 * public methods delegate to remoteLike, and each fills only one of the two input ids. They return
 * the id of the resulting like, or an empty string when the response carries none.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Optional
import com.quaravo.intcoredrd.LikeMutation
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.type.LikeInput

internal class LikeRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
) : LikeRemoteDataSource {
    /**
     * presentIfNotNull leaves a null id out of LikeInput. For example, likeComment("s1", "c7")
     * sends targetEntityId "c7" with no contentId.
     */
    private suspend fun remoteLike(siteId: String, contentId: String? = null, commentId: String? = null): String {
        val apolloClient = apolloClientProviderFactory.create(siteId).buildApolloClient()
        return apolloClient
            .mutation(
                LikeMutation(
                    like = LikeInput(
                        contentId = Optional.presentIfNotNull(contentId),
                        targetEntityId = Optional.presentIfNotNull(commentId),
                    ),
                ),
            )
            .execute()
            .data
            ?.like
            ?.id
            ?: ""
    }

    override suspend fun likeContent(siteId: String, contentId: String): String =
        remoteLike(siteId, contentId)

    /**
     * The named argument is needed because the second positional parameter of remoteLike is
     * contentId.
     */
    override suspend fun likeComment(siteId: String, commentId: String): String =
        remoteLike(siteId, commentId = commentId)
}
