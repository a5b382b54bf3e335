/*
 * Pairs the user id from the site check with the employee flag from the employee check, in the
 * shape RequestUserCollector consumes.
 */
package com.quaravo.intstordrd.ui.home

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase

class RequestUserCombiner() {

    suspend operator fun invoke(
        siteCheck: CheckInStoriesSiteUseCase.Out,
        employeeCheck: CheckIsEmployeeUseCase.Out
    ): Pair<String, Boolean> = siteCheck.userId to employeeCheck.isEmployee
}
