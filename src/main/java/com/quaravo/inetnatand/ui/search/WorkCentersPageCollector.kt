/*
 * Merges one page of work-center results into workCenterList and publishes that list as
 * workCentersData.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetnatand.domain.usecases.search.GetWorkCentersUseCase
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for getWorkCenters use case (pagination aware) */
internal class WorkCentersPageCollector(
    private val viewModel: SearchViewModel,
    private val requestNextPage: Boolean
) : FlowCollector<GetWorkCentersUseCase.Out> {

    override suspend fun emit(value: GetWorkCentersUseCase.Out) {
        val newList = with(viewModel) { value.page.toNonEmptyListOrNull() }
        // The base is the shared field rather than state, so a list stored by the combined-search
        // collector is what this page merges into.
        viewModel.workCenterList = with(viewModel) { viewModel.workCenterList.paginatedList(requestNextPage, newList) }
        viewModel.setState { it.copy(workCentersData = viewModel.workCenterList) }
    }
}
