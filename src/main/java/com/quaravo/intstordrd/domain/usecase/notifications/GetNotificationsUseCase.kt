/*
 * Loads one page of notifications for the current user, hands it to the caller, and then marks
 * that page's notifications as read. The page is emitted before the read request, so the caller
 * gets it with its read state from before the marking.
 */
package com.quaravo.intstordrd.domain.usecase.notifications

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetNotificationsUseCase @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val meRepository: MeRepository
) : FlowUseCase<GetNotificationsUseCase.In, GetNotificationsUseCase.Out>() {

    data class In(
        val refresh: Boolean,
        val isInteractionsTab: Boolean = false,
    ): Input

    data class Out (
        val notifications: Page<NotificationBo>
    ) :Output

    override fun launch(input: In): Flow<Out> = flow {
        // first() takes only the current user and stops listening, so later user changes do not
        // restart the load.
        val me = meRepository.getMe().first()

        notificationRepository.getNotifications(
            input.refresh,
            me,
            input.isInteractionsTab
        ).first().let { notifications ->
            emit(
                Out(
                    notifications = notifications
                )
            )

            // Null or empty contents skip the read request; a page of three notifications sends
            // its three ids in one call.
            notifications.contents?.let { contents ->
                if (contents.isNotEmpty()) {
                    // collect() runs the request so this flow completes only after the read call
                    // finishes; its emissions are discarded.
                    notificationRepository.markNotificationAsRead(
                        contents.map { it.id }
                    ).collect()
                }
            }
        }
    }
}
