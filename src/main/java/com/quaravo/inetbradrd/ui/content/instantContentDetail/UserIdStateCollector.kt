/*
 * Copies the user id from each emitted user lookup into the view model's state through copy,
 * leaving the other state fields unchanged.
 */
package com.quaravo.inetbradrd.ui.content.instantContentDetail

import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class UserIdStateCollector(
    private val model: InstantContentDetailViewModel,
) : FlowCollector<GetMeUseCase.Out> {

    override suspend fun emit(value: GetMeUseCase.Out) {
        model.setState {
            copy(userId = value.value.userId)
        }
    }
}
