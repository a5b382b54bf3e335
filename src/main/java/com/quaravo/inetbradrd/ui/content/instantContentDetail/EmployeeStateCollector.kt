/*
 * Copies the employee flag from each emitted check result into the view model's state through
 * copy, leaving the other state fields unchanged.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class EmployeeStateCollector(
    private val model: InstantContentDetailViewModel,
) : FlowCollector<CheckIsEmployeeUseCase.Out> {

    override suspend fun emit(value: CheckIsEmployeeUseCase.Out) {
        model.setState {
            copy(isEmployee = value.isEmployee)
        }
    }
}
