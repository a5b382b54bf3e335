package com.quaravo.mlbpnotand.domain.manager

import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.LauncherNotification
import com.quaravo.mlbpnotand.domain.model.Notification
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException

/**
 * Public interface for interacting with the push notifications service.
 */
interface ITXPushNotificationsManager {

    /**
     * Returns the device details
     */
    suspend fun getDevice(): Device?

    /**
     * Gets a list of notifications from the device, either read or unread, optionally paginated.
     */
    suspend fun getNotifications(
        deviceKey: String,
        max: Int? = null,
        page: String? = null,
        isRead: Boolean? = null
    ): Pair<List<Notification>, String?>

    /**
     * Returns the notification with the informed notification key
     */
    suspend fun getNotification(notificationKey: String): Notification

    /**
     * Deletes the informed notifications
     */
    suspend fun deleteNotifications(notificationKeys: List<String>)

    /**
     * Registers a device in the push notifications service.
     */
    suspend fun registerDevice(device: Device? = null): Device

    /**
     * Updates a device in the push notifications service.
     */
    suspend fun updateDevice(device: Device)

    /**
     * Deletes a device from the push notifications service.
     */
    suspend fun deleteDevice(deviceKey: String)

    /**
     * Registers or updates a device.
     */
    @Deprecated("registerOrUpdateDevice is deprecated. Use registerDevice or updateDevice instead.")
    suspend fun registerOrUpdateDevice(token: String, endpointKey: String): Device?

    /**
     * Pushes a Notification to the Launcher App.
     */
    @Throws(ITXPushNotificationsParserException::class)
    suspend fun sendNotificationToLauncher(notification: LauncherNotification)
}
