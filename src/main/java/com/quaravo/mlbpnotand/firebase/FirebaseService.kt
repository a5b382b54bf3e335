/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the delegate held in
 * PushNotificationsConfig. Data messages are converted to a remote notification and passed on
 * synchronously. A new token is merged into the stored device record and registered through the
 * manager on an IO coroutine, and only then reported to the delegate.
 */
package com.quaravo.mlbpnotand.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quaravo.mlbpnotand.di.PushNotificationsConfig
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.domain.model.toRemoteNotification
import com.quaravo.mlbpnotand.firebase.di.FirebaseProvider
import com.quaravo.mlbpnotand.firebase.utils.FirebaseConfig
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutiland.log.LoggerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class FirebaseService : FirebaseMessagingService() {
    private val logger: Logger = LoggerImpl

    companion object {
        const val TAG = "FirebaseService"
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        logger.v(tag = TAG, origin = "onMessageReceived", message = "message=[${message.data}]")
        // Messages with an empty data map are logged but not forwarded, and if the config or its
        // delegate is null the call is skipped without error.
        if (message.data.isNotEmpty()) {
            PushNotificationsConfig.config?.notificationsDelegate?.onNotificationReceived(
                notification = message.data.toRemoteNotification(),
                sender = Sender.FIREBASE
            )
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.v(tag = TAG, origin = "onNewToken", message = "token=[${token}]")
        // The scope is created for this call and not kept, so the job is not cancelled with the
        // service; any failure inside, including an unset config, is caught and only logged.
        CoroutineScope(Dispatchers.IO).launch {
            runCatching {
                val manager = FirebaseProvider.provideFirebaseManager(context = applicationContext)
                // An existing device keeps its other fields and takes the current endpoint key and
                // new token, while with no stored device a fresh one is built from just these two
                // values.
                val device = manager.getDevice()?.copy(
                    endpointKey = FirebaseConfig.endpointKey,
                    token = token
                ) ?: Device(
                    endpointKey = FirebaseConfig.endpointKey,
                    token = token
                )
                manager.registerDevice(device = device)
                // The delegate hears about the token only after registerDevice returns without
                // throwing.
                PushNotificationsConfig.config?.notificationsDelegate?.onNewToken(token = token, sender = Sender.FIREBASE)
                logger.v(tag = TAG, origin = "onNewToken", message = "Device bound!")
            }.onFailure { throwable ->
                logger.e(tag = TAG, origin = "onNewToken", message = "error=[${throwable.message}]")
            }
        }
    }
}
