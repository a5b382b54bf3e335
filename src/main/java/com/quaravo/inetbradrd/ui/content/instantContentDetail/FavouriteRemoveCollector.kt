package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase
import com.quaravo.intcoredrd.domain.model.INETInstantArticleBo
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteRemoveCollector(
    private val model: InstantContentDetailViewModel,
    private val content: INETInstantArticleBo,
) : FlowCollector<RemoveFavouriteUseCase.Out> {

    /**
     * Only an unsuccessful removal toggles the favourite icon for this content; successful results
     * leave state untouched.
     */
    override suspend fun emit(value: RemoveFavouriteUseCase.Out) {
        if (!value.success) {
            model.toggleFavouriteIconState(content)
        }
    }
}
