/*
 * Writes the employee flag from each employee-check result into the view model state; the copy
 * keeps all other state fields as they were.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class CheckUserIsEmployeeCollector(
    private val viewModel: ContentDetailViewModel
) : FlowCollector<CheckIsEmployeeUseCase.Out> {
    override suspend fun emit(value: CheckIsEmployeeUseCase.Out) {
        viewModel.setState { copy(isEmployee = value.isEmployee) }
    }
}
