/*
 * Merges one page of document results into the view model's document list and mirrors that list
 * into state. requestNextPage is fixed when the collector is built, so each request needs its own
 * instance.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetnatand.domain.usecases.search.GetDocumentsUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for getDocuments use case (pagination aware) */
internal class DocumentsPageCollector(
    private val viewModel: SearchViewModel,
    private val requestNextPage: Boolean
) : FlowCollector<GetDocumentsUseCase.Out> {

    override suspend fun emit(value: GetDocumentsUseCase.Out) {
        val newList = with(viewModel) { value.page.toNonEmptyListOrNull() }
        viewModel.documentList = with(viewModel) { viewModel.documentList.paginatedList(requestNextPage, newList) }
        viewModel.setState { it.copy(documentsData = viewModel.documentList) }
    }
}
