/*
 * Extends the device operations with notification deletion, single lookup and paged listing,
 * keeping the same Either-based error reporting.
 */
package com.quaravo.mlbpnotand.domain.repository

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Notification
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException

interface PushNotificationsRepository : DeviceRepository {

    suspend fun deleteNotifications(notificationKeys: List<String>): Either<ITXPushNotificationsException, Boolean>

    suspend fun getNotification(notificationKey: String): Either<ITXPushNotificationsException, Notification>

    /**
     * Success holds the listed notifications paired with a nullable String; max, page and isRead
     * all default to null.
     */
    suspend fun getNotifications(
        deviceKey: String,
        max: Int? = null,
        page: String? = null,
        isRead: Boolean? = null
    ): Either<ITXPushNotificationsException, Pair<List<Notification>, String?>>
}
