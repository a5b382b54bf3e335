/*
 * Handles results of the remove-favourite use case for one article given at construction, and acts
 * only when the removal did not succeed.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetbradrd.domain.usecase.RemoveFavouriteUseCase
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveFavouriteCollector(
    private val viewModel: ContentDetailViewModel,
    private val content: INETArticleBo,
) : FlowCollector<RemoveFavouriteUseCase.Out> {
    override suspend fun emit(value: RemoveFavouriteUseCase.Out) {
        // On success nothing changes here.
        if (!value.success) {
            viewModel.toggleFavouriteIconState(content)
        }
    }
}
