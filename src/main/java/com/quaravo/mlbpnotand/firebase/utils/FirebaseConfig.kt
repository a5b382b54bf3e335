/*
 * Sets up Firebase push messaging and registers this device's messaging token under an endpoint
 * key. `init` stores the key. Only in the app's main process does it then ensure the default
 * Firebase app exists and request the token on an IO coroutine. The token callback merges the
 * token into the saved device, or builds a new one, and registers it. `endpointKey` must be set
 * before any token callback reads it, and the metrics manager is rebuilt on every `init` call.
 */
package com.quaravo.mlbpnotand.firebase.utils

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.quaravo.mlbpnotand.di.PushNotificationsConfig
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.firebase.di.FirebaseProvider
import com.quaravo.mlbpnotand.firebase.utils.metrics.ITXFirebaseMetricsManager
import com.quaravo.mlbpnotand.utils.extensions.getProcessName
import com.quaravo.mlbpnotand.utils.metrics.ITXPushNotificationsMetricsManager
import com.quaravo.mlbutiland.log.LoggerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FirebaseConfig {

    private val logger = LoggerImpl

    /**
     * `lateinit`: reading it before `init` has run throws, so `onTokenFetched` relies on `init`
     * having assigned it first.
     */
    internal lateinit var endpointKey: String
        private set

    internal var metricsManager: ITXPushNotificationsMetricsManager? = null

    private fun onTokenFetched(context: Context, task: Task<String>) {
        if (!task.isSuccessful) {
            logger.e(TAG, "registerDevice", "Fetching FCM registration token failed: ${task.exception}")
            return
        }

        val pushNotificationToken = task.result
        logger.d(TAG, "registerDevice", "Fetching FCM registration token OK: $pushNotificationToken")

        // Device lookup and registration run on the IO dispatcher. A failure is only logged;
        // nothing retries.
        CoroutineScope(Dispatchers.IO).launch {
            val firebaseManager = FirebaseProvider.provideFirebaseManager(context)
            try {
                val currentDevice = firebaseManager.getDevice()

                // An existing device keeps all its other fields; only `endpointKey` and `token`
                // are replaced.
                val newDevice = currentDevice?.copy(endpointKey = endpointKey, token = pushNotificationToken)
                    ?: Device(endpointKey = endpointKey, token = pushNotificationToken)

                firebaseManager.registerDevice(newDevice)
                logger.d(TAG, "registerDevice", "Firebase initialized successfully!")
            } catch (t: Throwable) {
                logger.e(TAG, "registerDevice", "error=[${t.message}]")
            }
        }
    }

    private fun initFirebase(context: Context, applicationKey: String) {
        logger.d(TAG, "initFirebase", "applicationKey=[$applicationKey]")

        val existingFirebaseApps = FirebaseApp.getApps(context)
        // This is true when no app has the default name, even if other named apps exist.
        val needsFirebaseInit = existingFirebaseApps.none { it.name == FirebaseApp.DEFAULT_APP_NAME }

        // With a default app already present, `initializeApp` is skipped and only the token fetch
        // runs.
        if (existingFirebaseApps.isNotEmpty() && !needsFirebaseInit) {
            logger.w(TAG, "initFirebase", "Firebase already initialized")
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    registerDevice(context)
                } catch (t: Throwable) {
                    logger.e(TAG, "initFirebase", "error=[${t.message}]")
                }
            }
        } else {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    FirebaseApp.initializeApp(context)
                    registerDevice(context)
                } catch (t: Throwable) {
                    logger.e(TAG, "initFirebase", "error=[${t.message}]")
                }
            }
        }
    }

    private fun registerDevice(context: Context) {
        // The token request is asynchronous, so the caller's `try` covers only issuing it. A
        // failed fetch reaches `onTokenFetched` as an unsuccessful task.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            onTokenFetched(context, task)
        }
    }

    fun init(context: Context, endpointKey: String) {
        this.endpointKey = endpointKey

        // Secondary processes skip Firebase setup but still get a metrics manager below.
        if (context.packageName == context.getProcessName()) {
            // `PushNotificationsConfig.config` must already be set; `!!` throws if it is null.
            initFirebase(context, PushNotificationsConfig.config!!.applicationKey)
        }

        metricsManager = ITXFirebaseMetricsManager(context, PushNotificationsConfig.config!!)
    }

    private const val TAG = "FirebaseConfig"
}
