package com.quaravo.inetbradrd.ui.home

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import kotlinx.coroutines.flow.FlowCollector

class CheckEmployeeCollector(
    private val viewModel: HomeViewModel
): FlowCollector<CheckIsEmployeeUseCase.Out> {
    /**
     * Each emitted value replaces the isEmployee flag in the home state.
     */
    override suspend fun emit(value: CheckIsEmployeeUseCase.Out) {
        viewModel.setState {
            copy(isEmployee = value.isEmployee)
        }
    }
}
