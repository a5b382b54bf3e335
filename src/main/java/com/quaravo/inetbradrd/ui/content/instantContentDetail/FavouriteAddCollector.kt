package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetbradrd.domain.usecase.AddFavouriteUseCase
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteAddCollector(
    private val model: InstantContentDetailViewModel,
    private val content: INETInstantArticleBo,
) : FlowCollector<AddFavouriteUseCase.Out> {

    /**
     * Only an unsuccessful add toggles the favourite icon for this content; successful results
     * leave state untouched.
     */
    override suspend fun emit(value: AddFavouriteUseCase.Out) {
        if (!value.success) {
            model.toggleFavouriteIconState(content)
        }
    }
}
