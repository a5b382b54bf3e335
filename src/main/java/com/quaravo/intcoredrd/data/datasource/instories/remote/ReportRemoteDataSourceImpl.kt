/*
 * Sends content reports as GraphQL mutations: each public method wraps its ids and text in the
 * matching input type and hands the mutation to one shared helper, which resolves the site from
 * remote config and builds a fresh client per call.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.apollographql.apollo.api.Mutation
import com.quaravo.intcoredrd.ReportAnswerMutation
import com.quaravo.intcoredrd.ReportCommentMutation
import com.quaravo.intcoredrd.ReportPostMutation
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.type.CreateReportContentInput
import com.quaravo.intcoredrd.type.ReportInput
import kotlinx.coroutines.flow.first

internal class ReportRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager
) : ReportRemoteDataSource {

    override suspend fun reportPost(text: String, contentId: String) {
        // Arguments are positional here, contentId then text, unlike the named arguments used
        // below.
        executeMutation(ReportPostMutation(CreateReportContentInput(contentId, text)))
    }

    override suspend fun reportComment(text: String, entityId: String) {
        executeMutation(ReportCommentMutation(ReportInput(entityId = entityId, text = text)))
    }

    override suspend fun reportAnswer(text: String, entityId: String) {
        executeMutation(ReportAnswerMutation(ReportInput(entityId = entityId, text = text)))
    }

    /**
     * Returns the mutation's data, or null when the response carries none; the report methods
     * discard it.
     */
    private suspend fun <D : Mutation.Data> executeMutation(mutationData: Mutation<D>): D? {
        val remoteConfigBoInStories = remoteConfigManager.getRemoteConfigInStories().first()
        val client = apolloClientProviderFactory.create(remoteConfigBoInStories.siteId)
            .buildApolloClient()
        return client.mutation(mutationData).execute().data
    }
}
