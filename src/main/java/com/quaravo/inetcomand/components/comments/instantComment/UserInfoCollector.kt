/*
 * Copies the current user's id and image from each remote user result into the view model state
 * through setState. The mapping sits in a companion function, so it can be applied to a state
 * without a collector.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.user.GetMeRemoteUseCase
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val viewModel: InstantCommentViewModel
) : FlowCollector<GetMeRemoteUseCase.Out> {
    override suspend fun emit(value: GetMeRemoteUseCase.Out) {
        viewModel.setState { mapUserInfoToState(value, this) }
    }

    companion object {
        fun mapUserInfoToState(
            out: GetMeRemoteUseCase.Out,
            oldState: InstantCommentViewModel.State
        ): InstantCommentViewModel.State {
            // Only userId and meImage change; copy keeps the rest of the state.
            return oldState.copy(
                userId = out.value.userId,
                meImage = out.value.image
            )
        }
    }
}
