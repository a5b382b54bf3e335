/*
 * Declares paged document search by optional terms, with a reset flag for the paging.
 */
package com.quaravo.intcoredrd.data.datasource.search.remote

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo

interface DocumentRemoteDataSource {
    suspend fun searchDocument(searchTerms: String?, reset: Boolean): Page<INETDocumentBo>
}
