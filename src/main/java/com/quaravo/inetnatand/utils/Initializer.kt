/*
 * Sets up push notifications as soon as the injector constructs this class. The setup starts a
 * background coroutine that waits for the first remote app config and takes its push settings. It
 * then builds the push library configuration from the injected library configuration and routes
 * received notifications and new tokens to NotificationManager.
 */
package com.quaravo.inetnatand.utils

import com.quaravo.inetnatand.domain.manager.NotificationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbpnotand.di.PushNotificationsConfig
import com.quaravo.mlbpnotand.domain.model.RemoteNotification
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.utils.PushNotificationsConfiguration
import com.quaravo.mlbpnotand.utils.notifications.ITXNotificationsDelegate
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutiland.data.RemoteClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

class Initializer @Inject constructor(
    private val notificationManager: NotificationManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val itxLibraryConfiguration: ITXLibraryConfiguration,
    private val client: OkHttpClient,
) {
    /**
     * Runs during construction, so injecting this class alone triggers the push setup.
     */
    init {
        initModules()
        initPushNotificationsConfig()
    }

    private fun initModules() {
    }

    private fun initPushNotificationsConfig() {
        val remoteClient = RemoteClient.RemoteHttpClient(client)
        // The coroutine runs on a new IO scope that nothing holds, so the constructor returns
        // before push config is initialized and the work is never cancelled.
        CoroutineScope(Dispatchers.IO).launch {
            // first() suspends until the remote config emits once and ignores any later values.
            val itxpush = remoteConfigManager.getRemoteConfigInetApp()
                .first().itxpush
            PushNotificationsConfig.init(
                PushNotificationsConfiguration(
                    area = itxLibraryConfiguration.area,
                    environment = itxLibraryConfiguration.environment,
                    projectName = itxLibraryConfiguration.projectName,
                    artifactId = itxLibraryConfiguration.artifactId,
                    brand = itxLibraryConfiguration.brand,
                    isRestrictedCountry = itxLibraryConfiguration.isRestrictedCountry,
                    isSandboxEnabled = !listOf("PRO", "CN").any {
                        itxLibraryConfiguration.environment.toString().startsWith(it, ignoreCase = true)
                    },
                    applicationKey = itxpush.appId,
                    notificationsDelegate = object : ITXNotificationsDelegate {
                        override fun onNotificationReceived(
                            notification: RemoteNotification,
                            sender: Sender,
                        ) {
                            notificationManager.showNotification(sender, notification)
                        }

                        override fun onNewToken(token: String, sender: Sender) {
                            notificationManager.onNewToken(sender, token)
                        }
                    },
                ),
                remoteClient,
                null,
            )
        }
    }
}
