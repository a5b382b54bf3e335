/*
 * Wraps the remote document search in a cold flow, so every collection runs a new search against
 * the data source.
 */
package com.quaravo.intcoredrd.data.repository.search

import com.quaravo.intcoredrd.data.datasource.search.remote.DocumentRemoteDataSource
import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository
import kotlinx.coroutines.flow.flow

internal class DocumentRepositoryImpl(
    private val documentRemoteDataSource: DocumentRemoteDataSource
) : DocumentRepository {

    /**
     * The search terms and the reset flag are forwarded unchanged to searchDocument, and its
     * single result is emitted.
     */
    override fun searchDocuments(searchTerms: String?, reset: Boolean) = flow {
        emit(value = documentRemoteDataSource.searchDocument(searchTerms, reset))
    }
}
