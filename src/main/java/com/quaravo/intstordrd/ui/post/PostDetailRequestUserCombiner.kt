/*
 * Merges three user-related use case results into one triple of user id, employee flag and profile
 * image, in the order the user collector reads them.
 */
package com.quaravo.intstordrd.ui.post

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase

internal fun combineUser(
    inStoriesSite: CheckInStoriesSiteUseCase.Out,
    isEmployee: CheckIsEmployeeUseCase.Out,
    profile: GetMyProfileUseCase.Out
): Triple<String, Boolean, INETImageBo> =
    Triple(inStoriesSite.userId, isEmployee.isEmployee, profile.profile.profileImage)
