/*
 * Deletes one notification by id through the repository and turns each emission into an empty
 * Output, so callers see only that the call went through.
 */
package com.quaravo.intstordrd.domain.usecase.notification

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeleteNotificationUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository
) : FlowUseCase<DeleteNotificationUseCase.In, Output>() {

    data class In(
        val notificationId: String
    ) : Input

    /**
     * Callers get one Output per repository emission, and none if the delete flow emits nothing.
     */
    override fun launch(
        input: In
    ): Flow<Output> =
        notificationRepository.deleteNotification(
            notificationId = input.notificationId
        ).map { Output() }
}
