/*
 * Loads a quiz rack over GraphQL. A site-specific Apollo client provider is obtained, a client is
 * built from it, and the QuizRackQuery for the content id is executed. The response data is then
 * mapped to the domain object through the remote mapper's extension.
 */
package com.quaravo.intcoredrd.data.datasource.quizrack.remote

import com.quaravo.intcoredrd.data.datasource.quizrack.mapper.QuizRackRemoteMapper.toINETQuizRackBo
import com.quaravo.intcoredrd.QuizRackQuery
import com.quaravo.intcoredrd.data.datasource.quizrack.mapper.QuizRackRemoteMapper
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.model.INETQuizRackBo

class QuizRackRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory
) : QuizRackRemoteDataSource {
    override suspend fun getQuiz(siteId: String, contentId: String): INETQuizRackBo? {
        // The provider is requested from the factory on every call, keyed by siteId.
        val apolloClientProvider = apolloClientProviderFactory.create(siteId)
        return apolloClientProvider.buildApolloClient()
            .query(
                QuizRackQuery(
                    contentId = contentId
                )
            ).execute()
            .data?.let {
                // When the response carries no data, the method returns null instead of mapping.
                it.toINETQuizRackBo()
            }
    }
}
