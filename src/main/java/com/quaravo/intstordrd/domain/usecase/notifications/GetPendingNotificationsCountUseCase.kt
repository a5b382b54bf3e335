/*
 * Turns the repository's pending notification count into a single emission: launch ignores its
 * input, reads only the first value of the repository flow and emits it wrapped in Out.
 */
package com.quaravo.intstordrd.domain.usecase.notifications

import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetPendingNotificationsCountUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : FlowUseCase<Input, GetPendingNotificationsCountUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        // Later changes to the count are not delivered, and an empty repository flow makes first()
        // throw.
        notificationRepository.getPendingNotificationsCount()
            .first()
            .also { count ->
                emit(Out(count))
            }
    }

    data class Out(val count: Int) : Output
}
