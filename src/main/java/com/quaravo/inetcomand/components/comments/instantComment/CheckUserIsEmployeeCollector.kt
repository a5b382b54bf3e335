/*
 * Copies the employee flag from each check-employee result into the view model state through
 * setState. The mapping lives in a companion function, so it can be applied to a state without a
 * collector instance.
 */
package com.quaravo.inetcomand.components.comments.instantComment

import com.quaravo.inetcomand.domain.usecase.me.CheckIsEmployeeUseCase
import kotlinx.coroutines.flow.FlowCollector

class CheckUserIsEmployeeCollector(
    private val viewModel: InstantCommentViewModel
) : FlowCollector<CheckIsEmployeeUseCase.Out> {
    override suspend fun emit(value: CheckIsEmployeeUseCase.Out) {
        viewModel.setState { mapIsEmployeeToState(value, this) }
    }

    companion object {
        fun mapIsEmployeeToState(
            out: CheckIsEmployeeUseCase.Out,
            oldState: InstantCommentViewModel.State
        ): InstantCommentViewModel.State {
            // Only isEmployee is replaced; copy keeps every other field of the old state.
            return oldState.copy(isEmployee = out.isEmployee)
        }
    }
}
