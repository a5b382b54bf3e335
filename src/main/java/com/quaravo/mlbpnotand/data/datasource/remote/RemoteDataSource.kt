/*
 * Declares the remote operations against the push notification backend: registering and deleting a
 * device, and listing, fetching and deleting notifications for a device key. Each call returns a
 * parsed DTO or a Boolean, and its @Throws annotation lists the network and parser exceptions it
 * may raise.
 */
package com.quaravo.mlbpnotand.data.datasource.remote

import com.quaravo.mlbpnotand.data.model.DeviceDTO
import com.quaravo.mlbpnotand.data.model.DeviceKeyDTO
import com.quaravo.mlbpnotand.data.model.InboxDTO
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsNetworkException
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException

interface RemoteDataSource {

    @Throws(ITXPushNotificationsNetworkException::class, ITXPushNotificationsParserException::class)
    fun registerDevice(device: DeviceDTO): DeviceKeyDTO
    @Throws(ITXPushNotificationsNetworkException::class)
    fun deleteDevice(deviceKey: String): Boolean
    /**
     * The optional max, page and isRead default to null, so callers may leave them out and let the
     * implementation decide how absent filters shape the request.
     */
    @Throws(ITXPushNotificationsNetworkException::class, ITXPushNotificationsParserException::class)
    fun getNotifications(
        deviceKey: String,
        max: Int? = null,
        page: String? = null,
        isRead: Boolean? = null
    ): InboxDTO

    @Throws(ITXPushNotificationsNetworkException::class)
    fun deleteNotifications(deviceKey: String, notificationKeys: List<String>): Boolean
    @Throws(ITXPushNotificationsNetworkException::class, ITXPushNotificationsParserException::class)
    fun getNotification(deviceKey: String, notificationKey: String): InboxDTO.NotificationDTO
}
