/*
 * Fetches one suggestion through an Apollo GraphQL query and maps the returned content into the
 * domain model, passing the config and media managers along to the mapper.
 */
package com.quaravo.intcoredrd.data.datasource.suggestion.remote

import com.quaravo.intcoredrd.SuggestionDetailQuery
import com.quaravo.intcoredrd.data.datasource.suggestion.mapper.SuggestionMapper
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.ApolloClientProviderFactory
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo

internal class SuggestionRemoteDataSourceImpl(
    private val apolloClientProviderFactory: ApolloClientProviderFactory,
    private val remoteConfigManager: RemoteConfigManager,
    private val remoteMediaManager: RemoteMediaManager,
) : SuggestionRemoteDataSource {
    /**
     * with(SuggestionMapper) brings the mapper's toINETSuggestionBo extension into scope, and the
     * safe-call chain returns null whenever data, content or the onContent fragment is missing.
     */
    override suspend fun getSuggestion(siteId: String, contentId: String): INETSuggestionBo? = with(SuggestionMapper) {
        // The client provider is created from siteId on every call, so each query is built for the
        // requested site.
        apolloClientProviderFactory.create(siteId).buildApolloClient()
            .query(SuggestionDetailQuery(contentId))
            .execute().data?.content?.onContent?.toINETSuggestionBo(
                remoteConfigManager = remoteConfigManager,
                remoteMediaManager = remoteMediaManager
            )
    }
}
