package com.quaravo.inetbradrd.ui.home

import com.quaravo.inetbradrd.domain.usecase.GetCategoryContentUseCase
import com.quaravo.intcoredrd.domain.model.brands.BCategoryBo
import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.fetchCategoryContent(
    category: BCategoryBo?,
    forceReload: Boolean
) {

    // For the "All" entry the parent's id is fetched and also used as the cache key.
    val  fetchCategoryId=if (category?.name=="All"){
        category.parentId
    }else{
        category?.id
    }

    runCatching {
        getCategoryContentUseCase.launch(
            params = GetCategoryContentUseCase.In(
                storeId = uiState.value.brandHomeInfo?.siteId.toString(),
                categoryIds = fetchCategoryId?.let { listOf(it) } ?: listOf(),
                shelfIds = uiState.value.brandHomeInfo?.structureIdList
                    ?: emptyList(),
                contentIds = uiState.value.contents,
                forceReload = forceReload
            )
        )
            .first().let { out ->
                val content = manageCategories(out)
                // Results are cached before the selection check, so a response for a category no
                // longer selected still fills the cache.
                savedContent.put(
                    fetchCategoryId ?: "",
                    content ?: emptyList())
                if (forceReload) {
                    setState { copy(contents = null) }
                }
                // Only the category still selected updates the screen; a late response for another
                // is kept out of view.
                if (categorySelected == category) {
                    setState { copy(contents = content, isLoading = false) }
                }
            }
    }.onFailure {
        logger.e("HomeViewModel", "Error getting category content", it.message)
    }.onSuccess {
        trackPagingEvent()
    }
}
