/*
 * Streams the users who follow a given profile as follow-list items. The signed-in user is read
 * once before the repository flow is collected, so every page can mark which entry is that user.
 * Each page from getFollowerUsers becomes one Out, and a null contents list becomes an empty one.
 */
package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.inetcomand.components.tabPager.follow.INETFollowItemBo
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Use case that gets the follower users of a profile
 */
class GetFollowerUserUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository
) :
    FlowUseCase<GetFollowerUserUseCase.In, GetFollowerUserUseCase.Out>() {

    data class In(val userId: String, val refresh: Boolean) : Input
    data class Out(val profiles: List<INETFollowItemBo>) : Output

    override fun launch(input: In): Flow<Out> =
        flow {
            // first() takes only the first value getMe emits, so later changes to the signed-in
            // user do not reach this flow.
            val myUser = meRepository.getMe().first()
            profileRepository.getFollowerUsers(input.userId, input.refresh)
                .collect { page ->
                    val content = page.contents?.mapToINETContentBo(myUser.userId) ?: emptyList()
                    emit(Out(content))
                }
        }
}

/**
 * Maps each profile one to one and keeps their order. A null username gives the subtitle "@", and
 * a null followingState becomes UNKNOWN.
 */
fun List<ISProfileBo>.mapToINETContentBo(meUserId: String): List<INETFollowItemBo> =
    this.map {
        INETFollowItemBo(
            userId = it.id,
            title = it.fullName,
            subTitle = "@${it.username.orEmpty()}",
            image = it.profileImage,
            status = it.followingState ?: FollowingStateBo.UNKNOWN,
            isSiteActivated = it.isSiteActivate,
            isMe = it.id == meUserId
        )
    }
