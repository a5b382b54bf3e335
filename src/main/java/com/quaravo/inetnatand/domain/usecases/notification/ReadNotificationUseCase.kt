/*
 * Marks a single notification as read, identified by the id given in the input, then emits one
 * empty Output. The repository call runs only when the flow is collected, and it runs again on
 * each new collection.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReadNotificationUseCase @Inject constructor(
    private val inetNotificationRepository: INETNotificationRepository
) : FlowUseCase<ReadNotificationUseCase.In, Output>() {
    override fun launch(input: In): Flow<Output> {
        return flow {
            inetNotificationRepository.readNotification(input.id)
            emit(Output())
        }
    }

    /**
     * The id is forwarded to readNotification unchanged, with no check for blank values.
     */
    data class In(
        val id: String
    ) : Input
}
