/*
 * Streams the notification list from the notification repository, passing the caller's reset flag
 * through and wrapping each emitted list in an Out.
 */
package com.quaravo.inetnatand.domain.usecases.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetNotificationsUseCase @Inject constructor(
    private val inetNotificationRepository: INETNotificationRepository,
) : FlowUseCase<GetNotificationsUseCase.In, GetNotificationsUseCase.Out>() {
    /**
     * The meaning of reset is decided by the repository; this use case only forwards it and maps
     * one to one, so each repository emission yields one Out.
     */
    override fun launch(input: In): Flow<Out> = inetNotificationRepository.getNotifications(input.reset).map {
        Out(notifications = it)
    }

    data class In(
        val reset: Boolean,
    ) : Input

    data class Out(
        val notifications: List<INETNotificationBo>,
    ) : Output
}
