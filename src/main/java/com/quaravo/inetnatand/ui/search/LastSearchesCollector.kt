package com.quaravo.inetnatand.ui.search

import arrow.core.toNonEmptyListOrNull
import com.quaravo.inetnatand.domain.usecases.search.lastsearches.GetLastSearchesUseCase

internal class LastSearchesCollector(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke(out: GetLastSearchesUseCase.Out) {
        // Empty results are stored as null, never as an empty list.
        viewModel.lastSearchesList = out.lastSearches.toNonEmptyListOrNull()
        // Only push the list to the UI when it should be shown or is already shown
        if (viewModel.showLastSearchesOnStart || viewModel.uiState.value.lastSearches != null) {
            viewModel.setState {
                copy(lastSearches = viewModel.lastSearchesList)
            }
            // After the first push, updates reach the UI only while a list is shown.
            viewModel.showLastSearchesOnStart = false
        }
    }
}
