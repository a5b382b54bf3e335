/*
 * Declares the remote notification operations: counting pending notifications, deleting one by id,
 * marking a list of ids as read, and loading a page of notifications for a user, optionally for
 * the interactions tab.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo

interface NotificationRemoteDataSource {
    suspend fun getPendingNotificationsCount(): Int

    suspend fun deleteNotification(notificationId: String)

    suspend fun markNotificationAsRead(ids: List<String>): Unit

    suspend fun getNotifications(
        refresh: Boolean,
        me: MeBo,
        isInteractionsTab: Boolean = false,
    ): Page<NotificationBo>
}
