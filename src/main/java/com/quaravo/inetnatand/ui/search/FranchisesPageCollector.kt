/*
 * Merges one page of franchise results into the view model's franchise list and publishes that
 * list as franchiseData.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetnatand.domain.usecases.search.GetFranchisesUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for getFranchises use case (pagination aware) */
internal class FranchisesPageCollector(
    private val viewModel: SearchViewModel,
    private val requestNextPage: Boolean
) : FlowCollector<GetFranchisesUseCase.Out> {

    override suspend fun emit(value: GetFranchisesUseCase.Out) {
        // with(viewModel) makes the view model the receiver, which is what lets its member
        // extensions be called here.
        val newList = with(viewModel) { value.page.toNonEmptyListOrNull() }
        viewModel.franchiseList = with(viewModel) { viewModel.franchiseList.paginatedList(requestNextPage, newList) }
        viewModel.setState { it.copy(franchiseData = viewModel.franchiseList) }
    }
}
