/*
 * Turns the current user record into an INETGAUser for callers of this use case. launch builds a
 * cold flow that collects MeRepository.getMe() and emits one Out for each record it receives. The
 * private mapper keeps only the first entry of each list and replaces missing values with
 * defaults.
 */
package com.quaravo.inetnatand.domain.usecases.user

import com.quaravo.intcoredrd.common.utils.CypherUtils
import com.quaravo.intcoredrd.domain.model.INETGAUser
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGAUserUseCase @Inject constructor(
    private val userRepository: MeRepository
) : FlowUseCase<Input, GetGAUserUseCase.Out>() {

    data class Out(val value: INETGAUser): Output

    override fun launch(input: Input): Flow<Out> {
        return flow {
            // The remote flow is only obtained here, never collected
            val meRemote = userRepository.getMeRemote()
            // collect suspends until getMe()'s flow completes, so this flow keeps emitting for as
            // long as the repository does, in the repository's order.
            userRepository.getMe().collect {
                emit(Out(value = it.toINETGAUser()))
            }
        }
    }
}

/**
 * A null or empty list falls back to "" (or WorkCenterType.UNKNOWN). For example, workCenters = []
 * gives workCenter "" and workCenterType UNKNOWN, and only index 0 of each list is ever read.
 * userId holds the result of CypherUtils.sha256 applied to employeeId, not the raw id.
 */
private fun MeBo.toINETGAUser(): INETGAUser {
    return INETGAUser(
        userId = CypherUtils.sha256(this.employeeId),
        organizationUnit = this.organizationalUnits?.firstOrNull()?.organizationalUnitId ?: "",
        businessUnit = this.businessUnits?.firstOrNull()?.businessUnitId ?: "",
        workCenter = this.workCenters?.firstOrNull()?.workCenterId ?: "",
        workCenterType = this.workCenters?.firstOrNull()?.workCenterType ?: INETGAUser.WorkCenterType.UNKNOWN,
        userType = this.type,
        countryId = this.countries?.firstOrNull()?.countryId ?: "",
        internalClassId = this.internalClassIdList?.firstOrNull() ?: "",
        jobId = this.jobIdList?.firstOrNull() ?: "",
        regionId = this.regionIdList?.firstOrNull() ?: ""
    )
}
