/*
 * Wraps document search as a use case. In carries the search terms and a reset flag unchanged to
 * searchDocuments. Each Page the repository emits becomes exactly one Out, and no state is kept
 * between launches.
 */
package com.quaravo.inetnatand.domain.usecases.search

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.repository.search.DocumentRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetDocumentsUseCase @Inject constructor(
    private val documentRepository: DocumentRepository
) : FlowUseCase<GetDocumentsUseCase.In, GetDocumentsUseCase.Out>() {

    /**
     * Reset is forwarded as is; its effect on which page comes back is decided by the repository.
     */
    data class In(val searchTerms: String?, val reset: Boolean) : Input

    data class Out(val page: Page<INETDocumentBo>) : Output

    override fun launch(input: In) = documentRepository
        .searchDocuments(input.searchTerms, input.reset)
        .map { Out(it) }
}
