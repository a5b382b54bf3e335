package com.quaravo.inetbradrd.ui.home

import com.quaravo.inetbradrd.domain.usecase.GetCategoriesUseCase
import kotlinx.coroutines.flow.first

/**
 * Fetch all the categories passing the params of the storeId and structureIdList
 */
internal suspend fun HomeViewModel.fetchCategories(content: () -> Unit) {
    runCatching {
        // Only the first emission of the use case flow is read.
        val categories =
            getCategoriesUseCase.launch(
                params = GetCategoriesUseCase.In(
                    storeId = uiState.value.brandHomeInfo?.siteId.toString(),
                    shelfIds = uiState.value.brandHomeInfo?.structureIdList
                        ?: emptyList(),
                    withoutWebsCategories = true,
                )
            ).first().categories

        val childCategories = filterChildrenCategories(categories)
        setState { copy(childCategories = childCategories, categories = categories) }

        // content runs on both success and failure, so the caller continues either way; analytics
        // are tracked only on success.
        content.invoke()
    }.onFailure {
        content.invoke()
        logger.e("HomeViewModel", "Error getting categories", it.message)
    }.onSuccess {
        trackScreenGA()
    }
}
