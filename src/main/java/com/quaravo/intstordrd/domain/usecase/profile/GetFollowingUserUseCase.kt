/*
 * Streams the accounts a given user follows as follow items. It reads the current user once, then
 * relays each page that the profile repository emits, converting the page's contents with the
 * current user's id.
 */
package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetFollowingUserUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
) : FlowUseCase<GetFollowingUserUseCase.In, GetFollowingUserUseCase.Out>() {

    data class In(
        val userId: String,
        val refresh: Boolean,
    ) : Input

    data class Out(
        val profiles: List<INETFollowItemBo>,
    ) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // Only the first value of the me flow is taken, so the id passed to every page mapping is
        // fixed for this collection.
        val me = meRepository.getMe().first()
        profileRepository.getFollowingUsers(input.userId, input.refresh).collect { followingPage ->
            val followingBo = followingPage.contents?.mapToINETContentBo(me.userId) ?: emptyList()
            emit(Out(followingBo))
        }
    }
}
