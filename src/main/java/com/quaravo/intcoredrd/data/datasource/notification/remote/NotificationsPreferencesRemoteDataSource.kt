package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo

/**
 * Remote access to the user's notification preferences. Setting sends the given list as the
 * preferences to store.
 */
interface NotificationsPreferencesRemoteDataSource {

    /**
     * Get all notification preferences info.
     *
     * @return Returns a collection of [INETNotificationPreferenceBo].
     */
    suspend fun getNotificationsPreferences(): List<INETNotificationPreferenceBo>

    /**
     * Set notification preferences info.
     *
     * @param notificationsPreferencesUpdate the preferences to store.
     */
    suspend fun setNotificationsPreferences(notificationsPreferencesUpdate: List<INETNotificationPreferenceBo>)
}
