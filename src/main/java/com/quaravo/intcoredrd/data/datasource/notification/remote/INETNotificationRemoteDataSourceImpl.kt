/*
 * Adapts the notification contract to the inbox library's use cases, fetching a fresh use case
 * from InboxUseCaseProvider on each call. Paging state lives in this instance, so one instance
 * must serve the whole scroll session.
 */
package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.mlbinboand.di.InboxUseCaseProvider
import com.quaravo.mlbinboand.domain.model.Status
import com.quaravo.mlbinboand.domain.usecase.deleteMessage.model.DeleteMessageInput
import com.quaravo.mlbinboand.domain.usecase.getBadge.model.GetBadgeInput
import com.quaravo.mlbinboand.domain.usecase.getMessages.model.GetMessagesInput
import com.quaravo.mlbinboand.domain.usecase.updateMessageStatus.model.UpdateMessageStatusInput
import com.quaravo.mlbinboand.domain.usecase.updateMessagesStatus.model.UpdateMessagesStatusInput

internal class INETNotificationRemoteDataSourceImpl : INETNotificationRemoteDataSource {

    /**
     * Offset of the next page. It is advanced only after a page has been fetched and mapped, so a
     * failed fetch leaves it unchanged.
     */
    private var skip = 0
    private val limit = 20

    /**
     * With reset=true the call returns the first 20 messages and leaves skip at 20. A following
     * call with reset=false then asks for 20 starting at 20, leaving 40.
     */
    override suspend fun getNotifications(reset: Boolean): List<INETNotificationBo> {
        if (reset) skip = 0
        val notifications = InboxUseCaseProvider.provideGetMessagesUseCase()
            .launch(
                GetMessagesInput(
                    skip = skip,
                    limit = limit
                )
            )
        return notifications.messages.map { it.toINETNotification() }.also {
            // Advances by the full limit even when fewer than 20 messages came back.
            skip += limit
        }
    }

    /**
     * Returns only the unread count from the badge.
     */
    override suspend fun getUnreadNotifications(): Int {
        return InboxUseCaseProvider.provideGetBadgeUseCase()
            .launch(GetBadgeInput())
            .badge
            .unread
    }

    override suspend fun readNotification(id: String) {
        InboxUseCaseProvider.provideUpdateMessageStatusUseCase()
            .launch(
                UpdateMessageStatusInput(
                    messageId = id,
                    status = Status.READ
                )
            )
    }

    /**
     * Sends a READ status with no message id.
     */
    override suspend fun readAllNotifications() {
        InboxUseCaseProvider.provideUpdateMessagesStatusUseCase()
            .launch(
                UpdateMessagesStatusInput(
                    status = Status.READ
                )
            )
    }

    /**
     * Only the notification's id reaches the use case.
     */
    override suspend fun deleteNotification(notification: INETNotificationBo) {
        InboxUseCaseProvider.provideDeleteMessageUseCase()
            .launch(
                DeleteMessageInput(
                    messageId = notification.id
                )
            )
    }
}
