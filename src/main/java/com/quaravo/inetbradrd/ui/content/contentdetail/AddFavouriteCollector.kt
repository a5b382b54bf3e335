/*
 * Handles results of the add-favourite use case for one article given at construction, and acts
 * only when the add did not succeed.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetbradrd.domain.usecase.AddFavouriteUseCase
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import kotlinx.coroutines.flow.FlowCollector

internal class AddFavouriteCollector(
    private val viewModel: ContentDetailViewModel,
    private val content: INETArticleBo,
) : FlowCollector<AddFavouriteUseCase.Out> {
    override suspend fun emit(value: AddFavouriteUseCase.Out) {
        // On success nothing changes here.
        if (!value.success) {
            viewModel.toggleFavouriteIconState(content)
        }
    }
}
