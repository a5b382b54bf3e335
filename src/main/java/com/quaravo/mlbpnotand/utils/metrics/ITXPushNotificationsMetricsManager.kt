/*
 * Callbacks that report device registration, update and deletion by key, plus error messages, to
 * metrics.
 */
package com.quaravo.mlbpnotand.utils.metrics

interface ITXPushNotificationsMetricsManager {
    fun onDeviceRegistered(deviceKey: String)
    fun onDeviceUpdated(deviceKey: String)
    fun onDeviceDeleted(deviceKey: String)
    fun onError(error: String)
}
