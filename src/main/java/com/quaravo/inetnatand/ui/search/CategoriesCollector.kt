/*
 * Turns each category emission into the view model's category list and rebuilds the horizontal
 * menu in state from that list.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetcomand.templates.search.HorizontalMenu
import com.quaravo.inetnatand.domain.usecases.search.GetCategoriesUseCase
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for categories use case */
internal class CategoriesCollector(
    private val viewModel: SearchViewModel
) : FlowCollector<GetCategoriesUseCase.Out> {

    override suspend fun emit(value: GetCategoriesUseCase.Out) {
        // Only category, name and results are copied into each INETSearchCategoryBo, and input
        // order is kept. An empty input still produces a menu, just one with no categories.
        viewModel.searchCategories = value.categories.map { category ->
            INETSearchCategoryBo(
                category = category.category,
                name = category.name,
                results = category.results
            )
        }
        viewModel.searchCategories?.let {
            // The selected category is read from the current state when the result arrives, so it
            // is whatever categoryId was set before this emission.
            val horizontalMenu = HorizontalMenu(
                categories = it,
                selectedCategory = viewModel.uiState.value.categoryId
            )
            viewModel.setState { state -> state.copy(horizontalMenu = horizontalMenu) }
        }
    }
}
