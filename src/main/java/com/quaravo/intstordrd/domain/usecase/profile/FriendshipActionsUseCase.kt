/*
 * Turns a tap on a follow control into one repository call chosen by the user's current following
 * state, then emits the state the control should show next. The flow emits at most one value and
 * completes. If the repository call throws, nothing is emitted and the error reaches the
 * collector.
 */
package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.repository.instories.FriendshipActionsRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FriendshipActionsUseCase @Inject constructor(
    private val friendshipActionsRepository: FriendshipActionsRepository
) : FlowUseCase<FriendshipActionsUseCase.In, Output>() {

    data class In(val userId: String, val followingState: FollowingStateBo, val followId: String? = null) : Input
    data class Out(val followingState: FollowingStateBo) : Output

    override fun launch(input: In): Flow<Out> =
        flow {
            when (input.followingState) {
                FollowingStateBo.NO_FOLLOWING,
                FollowingStateBo.PENDING_TO_ACCEPT -> {
                    friendshipActionsRepository.addFriend(input.userId)
                    // Example: PENDING_TO_ACCEPT followed by addFriend yields FOLLOWING, while
                    // NO_FOLLOWING followed by addFriend yields PENDING_ACCEPTANCE.
                    emit(Out(if (input.followingState == FollowingStateBo.PENDING_TO_ACCEPT) FollowingStateBo.FOLLOWING else FollowingStateBo.PENDING_ACCEPTANCE))
                }
                FollowingStateBo.FOLLOWING,
                FollowingStateBo.PENDING_ACCEPTANCE -> {
                    // An accepted follow and an unanswered request are undone the same way, so
                    // both return the control to NO_FOLLOWING.
                    friendshipActionsRepository.deleteFriend(input.userId)
                    emit(Out(FollowingStateBo.NO_FOLLOWING))
                }
                FollowingStateBo.CONFIRM -> {
                    // Without a followId there is nothing to validate, so the flow completes
                    // without emitting.
                    if (input.followId != null) {
                        friendshipActionsRepository.validateFriend(input.followId)
                        emit(Out(FollowingStateBo.FOLLOWING))
                    }
                }
                else -> Unit
            }
        }
}
