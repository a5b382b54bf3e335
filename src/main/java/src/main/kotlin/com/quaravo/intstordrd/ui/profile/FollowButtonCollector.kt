package com.quaravo.intstordrd.ui.profile

import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase
import com.quaravo.intstordrd.ui.profile.ProfileViewModel.State

import kotlinx.coroutines.flow.FlowCollector

internal class FollowButtonCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<FriendshipActionsUseCase.Out> {
    override suspend fun emit(value: FriendshipActionsUseCase.Out) {
        viewModel.setState { applyFollowingState(viewModel, value, this) }
    }

    companion object {
        private fun applyFollowingState(
            model: ProfileViewModel,
            value: FriendshipActionsUseCase.Out,
            state: State
        ): State {
            // Profile comes from the current uiState, not the passed state; a null profile stays
            // null.
            val profile = model.uiState.value.profile
            return state.copy(
                profile = profile?.copy(
                    followingState = value.followingState,
                ),
            )
        }
    }
}
