/*
 * Forwards notification work to the remote data source: queries become single-value cold flows,
 * while deletes and read marks are suspend calls that finish when the remote call returns.
 */
package com.quaravo.intcoredrd.data.repository.notification

import com.quaravo.intcoredrd.data.datasource.notification.remote.INETNotificationRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.intcoredrd.domain.repository.notification.INETNotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class INETNotificationRepositoryImpl(
    private val inetNotificationRemoteDataSource: INETNotificationRemoteDataSource
) : INETNotificationRepository {

    override suspend fun deleteNotification(notification: INETNotificationBo) {
        inetNotificationRemoteDataSource.deleteNotification(notification)
    }

    /**
     * Each collection repeats the remote fetch and emits one list, and an error from the data
     * source reaches the collector.
     */
    override fun getNotifications(reset: Boolean): Flow<List<INETNotificationBo>> = flow {
        emit(inetNotificationRemoteDataSource.getNotifications(reset))
    }

    /**
     * Emits one unread count for each collection.
     */
    override fun getUnreadNotifications(): Flow<Int> = flow {
        emit(inetNotificationRemoteDataSource.getUnreadNotifications())
    }

    override suspend fun readAllNotifications() {
        inetNotificationRemoteDataSource.readAllNotifications()
    }

    override suspend fun readNotification(id: String) {
        inetNotificationRemoteDataSource.readNotification(id)
    }

}
