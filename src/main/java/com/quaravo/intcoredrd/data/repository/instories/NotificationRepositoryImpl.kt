/*
 * Exposes notification operations as cold flows that call the remote data source only when
 * collected, so each collection repeats the request. Reads emit one result, while delete and
 * mark-as-read make the call and then complete without emitting a value.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.NotificationRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.instories.NotificationBo
import com.quaravo.intcoredrd.domain.repository.instories.NotificationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationRepositoryImpl(
    private val notificationRemoteDataSource: NotificationRemoteDataSource,
) : NotificationRepository {

    /**
     * Collectors get completion rather than an item, since nothing is emitted, and an exception
     * from the delete call propagates to the collector.
     */
    override fun deleteNotification(notificationId: String): Flow<Unit> = flow {
        notificationRemoteDataSource.deleteNotification(notificationId = notificationId)
    }

    override fun getNotifications(
        refresh: Boolean,
        me: MeBo,
        isInteractionsTab: Boolean,
    ): Flow<Page<NotificationBo>> = flow { emit(notificationRemoteDataSource.getNotifications(refresh, me, isInteractionsTab)) }

    /**
     * Although declared suspend, calling this does no work; the count request runs on collection.
     */
    override suspend fun getPendingNotificationsCount(): Flow<Int> =
        flow { emit(notificationRemoteDataSource.getPendingNotificationsCount()) }

    /**
     * Like delete, this completes with no emission once the call returns.
     */
    override suspend fun markNotificationAsRead(ids: List<String>): Flow<Unit> =
        flow { notificationRemoteDataSource.markNotificationAsRead(ids) }

}
