/*
 * Reads and writes notification preferences through the remote data source, and each call runs
 * only when its flow is collected.
 */
package com.quaravo.intcoredrd.data.repository.notification

import com.quaravo.intcoredrd.data.datasource.notification.remote.NotificationsPreferencesRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.repository.notification.NotificationsPreferencesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationsPreferencesRepositoryImpl(
    private val notificationsPreferencesRemoteDataSource: NotificationsPreferencesRemoteDataSource
) : NotificationsPreferencesRepository {
    override fun getNotificationsPreferences(): Flow<List<INETNotificationPreferenceBo>> = flow {
        emit(notificationsPreferencesRemoteDataSource.getNotificationsPreferences())
    }

    /**
     * Emits Unit only after the update call returns, so the emission confirms the write; if the
     * call throws, nothing is emitted and the error reaches the collector.
     */
    override fun setNotificationsPreferences(notificationsPreferencesUpdate: List<INETNotificationPreferenceBo>): Flow<Unit> = flow {
        notificationsPreferencesRemoteDataSource.setNotificationsPreferences(notificationsPreferencesUpdate)
        emit(Unit)
    }
}
