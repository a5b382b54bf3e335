/*
 * Emits exactly one Out per collection, true only when the user is logged in and the PIN is not
 * blank; the PIN lookup runs only after the login check passes.
 */
package com.quaravo.inetnatand.domain.usecases.login

import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class IsUserLoggedAndHasPinUseCase @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val getPinUseCase: GetPinUseCase
) : FlowUseCase<Input, IsUserLoggedAndHasPinUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val isUserLoggedAndHasPin = if (!isUserLoggedUseCase()) {
            false
        } else {
            // first() takes the PIN flow's first value and stops collecting, and it throws if that
            // flow completes empty.
            val pin = getPinUseCase.launch(input).first()
            // A null, empty or whitespace-only PIN counts as no PIN.
            !pin.pin.isNullOrBlank()
        }
        emit(Out(logged = isUserLoggedAndHasPin))
    }

    data class Out(val logged: Boolean) : Output
}
