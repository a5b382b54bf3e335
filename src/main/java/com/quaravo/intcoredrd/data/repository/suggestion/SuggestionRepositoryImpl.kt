/*
 * Exposes the remote suggestion lookup for a site and content pair as a Flow that emits at most
 * one value.
 */
package com.quaravo.intcoredrd.data.repository.suggestion

import com.quaravo.intcoredrd.data.datasource.suggestion.remote.SuggestionRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo
import com.quaravo.intcoredrd.domain.repository.suggestion.SuggestionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SuggestionRepositoryImpl(private val remoteDataSource: SuggestionRemoteDataSource) : SuggestionRepository {
    override fun getSuggestion(siteId: String, contentId: String): Flow<INETSuggestionBo>  = flow {
            // When the source returns null, nothing is emitted and the flow simply completes, so
            // collectors must handle finishing without a value.
            remoteDataSource.getSuggestion(siteId, contentId)?.let { emit(it) }
    }
}
