package com.quaravo.intstordrd.ui.profile

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intstordrd.domain.usecase.profile.FriendshipActionsUseCase

/**
 * Sends a follow or unfollow for targetId and applies the resulting following state to the
 * profile.
 */
internal class FollowButtonAction(
    private val viewModel: ProfileViewModel,
    targetId: String,
    followingState: FollowingStateBo
) {
    private val targetId: String = targetId
    private val followingState: FollowingStateBo = followingState

    suspend fun run() {
        val model = viewModel
        try {
            // Read when run is called; null when no profile is loaded yet.
            val itsFollowId = model.uiState.value.profile?.itsFollowId
            model.friendshipActionsUseCase.launch(
                FriendshipActionsUseCase.In(
                    targetId,
                    followingState,
                    itsFollowId
                )
            ).collect(FollowButtonCollector(viewModel))
        } catch (e: Throwable) {
            // Any failure, including from the collector, is logged with its message only and not
            // rethrown.
            model.logger.e("InStories_ProfileViewModel", "Error on follow", e.message)
            model.setState { copy(isError = false) }
        }
    }
}
