/*
 * Process-wide holder for the push notification configuration, the HTTP client and an optional
 * analytics delegate, filled in by init and read by UseCasesProvider when it builds a repository.
 * init must run before config or client is read. A later init call replaces all three values.
 */
package com.quaravo.mlbpnotand.di

import com.quaravo.mlbpnotand.utils.PushNotificationsConfiguration
import com.quaravo.mlbpnotand.utils.analytics.ITXPushNotificationsAnalyticsDelegate
import com.quaravo.mlbutiland.data.RemoteClient

object PushNotificationsConfig {

    private var configOrNull: PushNotificationsConfiguration? = null
    lateinit var client: RemoteClient.RemoteHttpClient
        private set
    var analyticsDelegate: ITXPushNotificationsAnalyticsDelegate? = null
        private set

    /**
     * Reading this before init throws IllegalArgumentException with the message shown. Reading
     * client before init fails as an uninitialized lateinit.
     */
    val config: PushNotificationsConfiguration
        get() = requireNotNull(configOrNull) { "Push Notifications must be initialized" }

    fun init(
        config: PushNotificationsConfiguration,
        client: RemoteClient.RemoteHttpClient,
        analyticsDelegate: ITXPushNotificationsAnalyticsDelegate?
    ) {
        this.configOrNull = config
        this.client = client
        this.analyticsDelegate = analyticsDelegate
    }
}
