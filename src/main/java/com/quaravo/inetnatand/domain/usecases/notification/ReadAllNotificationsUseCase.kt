/*
 * Marks every notification as read through the repository, then emits one empty Output. Because
 * the call happens inside a cold flow, nothing is marked until a caller collects the flow. Each
 * new collection repeats the call.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReadAllNotificationsUseCase @Inject constructor(
    private val inetNotificationRepository: INETNotificationRepository
) : FlowUseCase<Input, Output>() {
    override fun launch(input: Input): Flow<Output> {
        return flow {
            inetNotificationRepository.readAllNotifications()
            emit(Output())
        }
    }
}
