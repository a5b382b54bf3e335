/*
 * Contract for paged notifications, the pending count, marking notifications as read, and
 * deletion.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    /**
     * isInteractionsTab defaults to false; the caller supplies a MeBo and a refresh flag.
     */
    fun getNotifications(
        refresh: Boolean,
        me: MeBo,
        isInteractionsTab: Boolean = false
    ): Flow<Page<NotificationBo>>

    /**
     * This is a suspend function that also returns a flow, so obtaining the flow needs a
     * coroutine.
     */
    suspend fun getPendingNotificationsCount(): Flow<Int>

    suspend fun markNotificationAsRead(ids: List<String>): Flow<Unit>

    fun deleteNotification(notificationId: String): Flow<Unit>
}
