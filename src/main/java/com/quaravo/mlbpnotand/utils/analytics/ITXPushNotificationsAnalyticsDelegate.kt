/*
 * Analytics callbacks for a device key being registered, updated or deleted, each with an optional
 * Sender. onGetDataSuccess has an empty default body, so implementers may leave it out.
 */
package com.quaravo.mlbpnotand.utils.analytics

import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbutilkt.utils.analytics.ITXAnalyticsDelegate

interface ITXPushNotificationsAnalyticsDelegate : ITXAnalyticsDelegate {

    override fun onGetDataSuccess(data: Map<String, String>) {}
    fun onDeviceRegistered(deviceKey: String, sender: Sender?)
    fun onDeviceUpdated(deviceKey: String, sender: Sender?)
    fun onDeviceDeleted(deviceKey: String, sender: Sender?)
}
