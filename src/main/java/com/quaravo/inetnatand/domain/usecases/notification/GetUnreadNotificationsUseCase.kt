/*
 * Streams the unread notification count from the notification repository and wraps each emitted
 * number in an Out; the input is never read.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetUnreadNotificationsUseCase @Inject constructor(
    private val inetNotificationRepository: INETNotificationRepository,
) : FlowUseCase<Input, GetUnreadNotificationsUseCase.Out>() {

    /**
     * Each count the repository emits maps to one Out, so collectors see new counts as they
     * arrive.
     */
    override fun launch(input: Input): Flow<Out> = inetNotificationRepository.getUnreadNotifications().map {
        Out(unreadNotifications = it)
    }

    /**
     * The count is passed on as the repository gives it, with no range check here.
     */
    data class Out(
        val unreadNotifications: Int,
    ) : Output
}
