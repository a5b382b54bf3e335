/*
 * Declares paged document search, in which search terms that may be null and a reset flag produce
 * a Flow of INETDocumentBo pages.
 */
package com.quaravo.intcoredrd.domain.repository.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import kotlinx.coroutines.flow.Flow

interface DocumentRepository {

    fun searchDocuments(searchTerms: String?, reset: Boolean): Flow<Page<INETDocumentBo>>

}
