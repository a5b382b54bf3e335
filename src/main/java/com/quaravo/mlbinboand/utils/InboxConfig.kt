/*
 * Holds the inbox library's process-wide setup. init records the configuration, remote client,
 * analytics delegate and logger, builds a metrics manager, and rejects a mock client. Other inbox
 * code reads these members from here, so init must run first. Until then, reading config throws
 * IllegalArgumentException, and reading client or logger throws because they are lateinit.
 */
package com.quaravo.mlbinboand.utils

import android.content.Context
import com.quaravo.mlbinboand.utils.analytics.ITXInboxAnalyticsDelegate
import com.quaravo.mlbinboand.utils.metrics.ITXInboxMetricsManager
import com.quaravo.mlbinboand.utils.metrics.ITXInboxMetricsManagerImpl
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.log.Logger

object InboxConfig {

    private var configValue: InboxConfiguration? = null
    internal lateinit var client: RemoteClient private set
    lateinit var logger: Logger private set
    /**
     * Every consumer of config depends on init having run, since this getter throws until
     * configValue is set.
     */
    internal val config: InboxConfiguration
        get() = configValue ?: throw IllegalArgumentException("Inbox must be initialized")
    internal var analyticsDelegate: ITXInboxAnalyticsDelegate? = null
        private set


    internal var metricsManager: ITXInboxMetricsManager? = null
        private set

    // Demo mode is never enabled in release builds, even with a mock client.
    private val isDemoMode: Boolean by lazy {
        client is RemoteClient.RemoteMockClient<*> && false
    }

    fun init(
        context: Context,
        config: InboxConfiguration,
        client: RemoteClient,
        analyticsDelegate: ITXInboxAnalyticsDelegate?,
        logger: Logger
    ) {
        // The mock check comes before any assignment, so a rejected call leaves earlier state
        // unchanged, while a later accepted call replaces every field.
        if (client !is RemoteClient.RemoteMockClient<*>) {
            configValue = config
            this.client = client
            this.analyticsDelegate = analyticsDelegate
            this.logger = logger

            if (isDemoMode.not()) {
                metricsManager = ITXInboxMetricsManagerImpl(context, config)
            }
        } else {
            throw IllegalArgumentException("In Release Mode, you can\u00b4t mock the data")
        }
    }

}
