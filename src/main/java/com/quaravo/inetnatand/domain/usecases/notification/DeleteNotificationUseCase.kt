/*
 * Deletes one notification through the notification repository and signals completion with a flow
 * that emits a single empty Output once the deletion call returns.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteNotificationUseCase @Inject constructor(
    private val inetNotificationRepository: INETNotificationRepository,
) : FlowUseCase<DeleteNotificationUseCase.In, Output>() {
    /**
     * The flow is cold, so the repository call runs only when a collector starts; if the call
     * throws, emit is never reached and the exception goes to the collector.
     */
    override fun launch(input: In): Flow<Output> = flow {
        inetNotificationRepository.deleteNotification(input.notification).let {
            emit(Output())
        }
    }

    data class In(
        val notification: INETNotificationBo,
    ) : Input
}
