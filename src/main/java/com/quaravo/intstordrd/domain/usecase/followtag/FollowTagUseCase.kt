/*
 * Follows a tag for the current user, using the first business unit on the user's profile as the
 * tag id and name.
 */
package com.quaravo.intstordrd.domain.usecase.followtag

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.repository.instories.FollowTagRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class FollowTagUseCase @Inject constructor(private val followTagRepository: FollowTagRepository, private val meRepository: MeRepository) :
    FlowUseCase<Input, Output>() {

    override fun launch(input: Input): Flow<Output> = flow {
        // first() reads just the current user and stops collecting; a null user skips the follow
        // call.
        val me: MeBo? = meRepository.getMe().first()
        me?.let {
            // With no business units, both id and name fall back to empty strings passed to
            // followTag.
            val businessUnitId = it.businessUnits?.firstOrNull()?.businessUnitId ?: ""
            val businessUnitName = it.businessUnits?.firstOrNull()?.businessUnitName ?: ""
            followTagRepository.followTag(businessUnitId, businessUnitName)
        }
    }
}
