/*
 * Fetches a quiz over GraphQL: a client built for the site id runs the query for the content id,
 * and the response data goes to the mapper, which also takes the media manager, to produce the
 * domain quiz.
 */
package com.quaravo.intcoredrd.data.datasource.quizsqueez.remote

import com.quaravo.intcoredrd.QuizSqueezQuery
import com.quaravo.intcoredrd.data.datasource.quizsqueez.mapper.QuizSqueezRemoteMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.INETQuizSqueezBo

internal class QuizSqueezRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteMediaManager: RemoteMediaManager
) : QuizSqueezRemoteDataSource {

    /**
     * A new client is built on each call; a response with no data returns null without calling the
     * mapper.
     */
    override suspend fun getQuiz(siteId: String, contentId: String): INETQuizSqueezBo? {
        return apolloClientProviderFactory
            .create(siteId)
            .buildApolloClient()
            .query(
                QuizSqueezQuery(contentId)
            )
            .execute()
            .data
            ?.let { QuizSqueezRemoteMapper.toINETQuizSqueezBo(it, remoteMediaManager) }
    }
}
