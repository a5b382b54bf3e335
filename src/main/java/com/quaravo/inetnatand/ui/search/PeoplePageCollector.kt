/*
 * Merges one page of people results into peopleList and publishes that list as peopleData.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetnatand.domain.usecases.search.GetPeopleUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for getPeople use case (pagination aware) */
internal class PeoplePageCollector(
    private val viewModel: SearchViewModel,
    private val requestNextPage: Boolean
) : FlowCollector<GetPeopleUseCase.Out> {

    override suspend fun emit(value: GetPeopleUseCase.Out) {
        val newList = with(viewModel) { value.page.toNonEmptyListOrNull() }
        // requestNextPage, set when the collector is built, is passed through to paginatedList to
        // decide how the stored list and the new page are combined.
        viewModel.peopleList = with(viewModel) { viewModel.peopleList.paginatedList(requestNextPage, newList) }
        viewModel.setState { it.copy(peopleData = viewModel.peopleList) }
    }
}
