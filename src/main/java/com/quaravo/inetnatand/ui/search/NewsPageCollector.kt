/*
 * Merges one page of news results into the shared newsList and copies that list into state as
 * newsData.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetnatand.domain.usecases.search.GetNewsUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for getNews use case (pagination aware) */
internal class NewsPageCollector(
    private val viewModel: SearchViewModel,
    private val requestNextPage: Boolean
) : FlowCollector<GetNewsUseCase.Out> {

    override suspend fun emit(value: GetNewsUseCase.Out) {
        val newList = with(viewModel) { value.page.toNonEmptyListOrNull() }
        // The field is written before setState, so state and field hold the same list, and the
        // next page merge starts from it.
        viewModel.newsList = with(viewModel) { viewModel.newsList.paginatedList(requestNextPage, newList) }
        viewModel.setState { it.copy(newsData = viewModel.newsList) }
    }
}
