package com.quaravo.inetbradrd.ui.home

import com.quaravo.inetbradrd.domain.usecase.GetCategoryInfoUseCase
import kotlinx.coroutines.flow.first

internal suspend fun HomeViewModel.fetchCategoryInfo(content: () -> Unit) {
    runCatching {
        getCategoryInfoUseCase
            .launch(
                params = GetCategoryInfoUseCase.In(
                    categoryId = fullPath,
                )
            ).first()
            .let { out ->
                out.brandHomeInfo?.let { info ->
                    setState {
                        // viewMode is taken from the fetched info, replacing the current one.
                        copy(brandHomeInfo = info, viewMode = info.viewMode)
                    }
                    // content runs only when info is present; on failure it is not called, unlike
                    // fetchCategories.
                    content()
                }
            }
    }.onFailure {
        logger.e("HomeViewModel", "Error getting category info", it.message)
    }
}
