/*
 * Stores the user id and image from each get-me result into the view model state in a single copy,
 * so both fields update together.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserIdCollector(
    private val viewModel: ContentDetailViewModel
) : FlowCollector<GetMeUseCase.Out> {
    override suspend fun emit(value: GetMeUseCase.Out) {
        viewModel.setState {
            copy(
                userId = value.value.userId,
                meImage = value.value.image
            )
        }
    }
}
