/*
 * Contract for paging through inbox notifications, counting unread ones, marking them read and
 * deleting them, all as suspend calls.
 */
package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.model.INETNotificationBo

interface INETNotificationRemoteDataSource {
    suspend fun getNotifications(reset: Boolean): List<INETNotificationBo>
    suspend fun getUnreadNotifications(): Int
    suspend fun readNotification(id: String)
    suspend fun readAllNotifications()
    suspend fun deleteNotification(notification: INETNotificationBo)
}
