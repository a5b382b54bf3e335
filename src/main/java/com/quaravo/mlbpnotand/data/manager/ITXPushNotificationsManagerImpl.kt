/*
 * Wraps each repository call, whose result exposes onLeft and onRight, in a suspend function that
 * either returns the right value or throws the left one. Every device and notification method
 * suspends with suspendCancellableCoroutine, starts the repository work as a new coroutine in the
 * injected scope, and resumes the caller from whichever branch runs. Launcher notifications skip
 * that path and go straight to launcherNotificationManager in the caller's coroutine. Calls are
 * logged on entry and on success at verbose level, and failures at error level, all under one tag.
 */
package com.quaravo.mlbpnotand.data.manager

import com.quaravo.mlbpnotand.domain.manager.ITXPushNotificationsManager
import com.quaravo.mlbpnotand.domain.manager.LauncherNotificationManager
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.LauncherNotification
import com.quaravo.mlbpnotand.domain.model.Notification
import com.quaravo.mlbpnotand.domain.repository.PushNotificationsRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsParserException
import com.quaravo.mlbutiland.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Repository work runs as children of the injected scope, so its lifetime follows that scope
 * rather than the suspended caller.
 */
internal class ITXPushNotificationsManagerImpl(
    private val repository: PushNotificationsRepository,
    private val launcherNotificationManager: LauncherNotificationManager,
    private val scope: CoroutineScope,
    private val logger: Logger,
) : ITXPushNotificationsManager {

    // Runs the repository work in the manager's own scope, not the caller's
    private fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        // The launched coroutine is passed as the receiver, so callers' blocks can leave early
        // with return@launch.
        block.invoke(this)
    }

    /**
     * A null device is forwarded to the repository as is; the left value is thrown and the right
     * value is returned.
     */
    override suspend fun registerDevice(device: Device?): Device {
        logger.v(TAG, "registerDevice")
        return suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .registerDevice(device)
                    .onLeft {
                        logger.e(TAG, "registerDevice", "error=[$it]")
                        // The left value must be a Throwable here, so the suspended caller resumes
                        // by throwing it.
                        continuation.resumeWithException(it)
                    }
                    .onRight {
                        logger.v(TAG, "registerDevice", "device=[${it}]")
                        continuation.resume(it)
                    }
            }
        }
    }

    @Deprecated(
        message = "This function will be removed.",
        replaceWith = ReplaceWith("registerDevice"),
        level = DeprecationLevel.WARNING,
    )
    /**
     * Reads the stored device first, then either updates it or registers a new one, so two
     * repository calls run in sequence.
     */
    override suspend fun registerOrUpdateDevice(token: String, endpointKey: String): Device {
        logger.v(TAG, "registerOrUpdateDevice", "token=[$token], endpointKey=[$endpointKey]")
        return suspendCancellableCoroutine { continuation ->
            launch {
                val deviceGet = repository
                    .getDevice()
                    .onLeft {
                        logger.e(TAG, "registerOrUpdateDevice", "error=[$it]")
                        continuation.resumeWithException(it)
                        // Leaving the block here stops the second repository call and keeps the
                        // continuation from being resumed twice, which would throw.
                        return@launch
                    }
                    .getOrNull()

                // An existing device is sent to updateDevice with the given token and
                // endpointKey. Otherwise they are used to build a new Device.
                if (deviceGet != null) {
                    // copy keeps every other stored field and replaces only the two given values;
                    // a stored device with endpointKey "a" and token "t1", called with token "t2"
                    // and endpointKey "b", is sent with "b" and "t2".
                    repository.updateDevice(deviceGet.copy(endpointKey = endpointKey, token = token))
                } else {
                    // Only endpointKey and token are supplied, so the other Device constructor
                    // parameters take their defaults.
                    repository.registerDevice(
                        Device(
                            endpointKey = endpointKey,
                            token = token
                        )
                    )
                }.onLeft {
                    // The if/else is an expression, so this handler and the onRight below apply to
                    // whichever branch ran.
                    logger.e(TAG, "registerOrUpdateDevice", "error=[$it]")
                    continuation.resumeWithException(it)
                }.onRight {
                    logger.v(TAG, "registerOrUpdateDevice", "result=[$it]")
                    continuation.resume(it)
                }
            }
        }
    }

    /**
     * Only success or failure matters here: the right value is logged and then dropped, and the
     * caller resumes with Unit.
     */
    override suspend fun updateDevice(device: Device) {
        logger.v(TAG, "updateDevice", "device=[${device}]")
        suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .updateDevice(device)
                    .onLeft {
                        logger.e(TAG, "updateDevice", "error=[$it]")
                        continuation.resumeWithException(it)
                    }.onRight {
                        logger.v(TAG, "updateDevice", "result=[$it]")
                        continuation.resume(Unit)
                    }
            }
        }
    }

    /**
     * The right value may be null, which is returned as null rather than thrown.
     */
    override suspend fun getDevice(): Device? {
        logger.v(TAG, "getDevice")
        return suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .getDevice()
                    .onLeft {
                        logger.e(TAG, "getDevice", "error=[$it]")
                        continuation.resumeWithException(it)
                    }
                    .onRight {
                        logger.v(TAG, "getDevice", "device=[$it]")
                        continuation.resume(it)
                    }
            }
        }
    }

    override suspend fun deleteDevice(deviceKey: String) {
        logger.v(TAG, "deleteDevice", "deviceKey=[$deviceKey]")
        suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .deleteDevice(deviceKey)
                    .onLeft {
                        logger.e(TAG, "deleteDevice", "error=[$it]")
                        continuation.resumeWithException(it)
                    }
                    .onRight {
                        logger.v(TAG, "deleteDevice", "result=[$it]")
                        continuation.resume(Unit)
                    }
            }
        }
    }

    /**
     * max, page and isRead are forwarded unchanged, nulls included, and the repository's pair is
     * returned as it is.
     */
    override suspend fun getNotifications(
        deviceKey: String,
        max: Int?,
        page: String?,
        isRead: Boolean?
    ): Pair<List<Notification>, String?> {
        logger.v(TAG, "getDeviceNotifications", "deviceKey=[$deviceKey], max=[$max], page=[$page], isRead=[$isRead]")
        return suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .getNotifications(deviceKey, max, page, isRead)
                    .onLeft {
                        logger.e(TAG, "getNotifications", "error=[$it]")
                        continuation.resumeWithException(it)
                    }
                    .onRight {
                        logger.v(TAG, "getNotifications", "notifications=[$it]")
                        continuation.resume(it)
                    }
            }
        }
    }

    override suspend fun getNotification(notificationKey: String): Notification {
        logger.v(TAG, "getNotification", "notificationKey=[$notificationKey]")
        return suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .getNotification(notificationKey)
                    .onLeft {
                        logger.e(TAG, "getNotification", "error=[$it]")
                        continuation.resumeWithException(it)
                    }
                    .onRight {
                        logger.v(TAG, "getNotification", "notification=[$it]")
                        continuation.resume(it)
                    }
            }
        }
    }

    /**
     * All keys go to the repository in one call, so a failure throws once for the whole list.
     */
    override suspend fun deleteNotifications(notificationKeys: List<String>) {
        logger.v(TAG, "deleteNotification", "notificationKeys=[$notificationKeys]")
        suspendCancellableCoroutine { continuation ->
            launch {
                repository
                    .deleteNotifications(notificationKeys)
                    .onLeft {
                        logger.e(TAG, "deleteNotification", "error=[$it]")
                        continuation.resumeWithException(it)
                    }
                    .onRight {
                        logger.v(TAG, "deleteNotification", "result=[$it]")
                        continuation.resume(Unit)
                    }
            }
        }
    }

    /**
     * No new coroutine is launched here: sendNotification runs in the caller's coroutine and
     * anything it throws reaches the caller directly. The annotation declares the parser exception
     * for Java callers.
     */
    @Throws(ITXPushNotificationsParserException::class)
    override suspend fun sendNotificationToLauncher(notification: LauncherNotification) {
        logger.v(TAG, "sendNotificationToLauncher", "notification=[$notification]")
        launcherNotificationManager.sendNotification(notification).let {
            logger.v(TAG, "sendNotificationToLauncher", "result=[$it]")
        }
    }

    /**
     * A single tag is used for every log line from this class, whichever method writes it.
     */
    private companion object {
        const val TAG = "ITXPushNotificationsManager"
    }
}
