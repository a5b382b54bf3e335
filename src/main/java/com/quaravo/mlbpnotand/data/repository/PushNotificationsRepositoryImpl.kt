/*
 * Fetches and deletes inbox notifications through the remote data source and registers the device,
 * on top of the device handling inherited from DeviceRepositoryImpl. Each public call runs its
 * remote work inside runCatching and folds the outcome into an Either: a success becomes Right,
 * and any throwable becomes a Left of ITXPushNotificationsException after being logged and passed
 * to the optional analytics and metrics delegates. The single-notification calls resolve the
 * device key through the inherited getDevice, so they rely on a device already being registered,
 * while getNotifications takes its key from the caller.
 */
package com.quaravo.mlbpnotand.data.repository

import arrow.core.Either
import com.quaravo.mlbpnotand.data.datasource.local.LocalDataSource
import com.quaravo.mlbpnotand.data.datasource.remote.RemoteDataSource
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.Notification
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.domain.model.toNotification
import com.quaravo.mlbpnotand.domain.repository.PushNotificationsRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException
import com.quaravo.mlbpnotand.utils.analytics.ITXPushNotificationsAnalyticsDelegate
import com.quaravo.mlbpnotand.utils.metrics.ITXPushNotificationsMetricsManager
import com.quaravo.mlbutiland.log.Logger

/**
 * The endpoint key is used only here, to build a Device from a stored token; the other
 * dependencies are also handed to DeviceRepositoryImpl.
 */
internal class PushNotificationsRepositoryImpl(
    private val endpointKey: String,
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val analytics: ITXPushNotificationsAnalyticsDelegate?,
    private val metrics: ITXPushNotificationsMetricsManager?,
    private val logger: Logger,
    private val sender: Sender,
) : DeviceRepositoryImpl(localDataSource, remoteDataSource, analytics, metrics, logger, sender), PushNotificationsRepository {

    /**
     * Returns Right with the remote call's Boolean result, or Left when the device lookup or the
     * remote call throws.
     */
    override suspend fun deleteNotifications(notificationKeys: List<String>): Either<ITXPushNotificationsException, Boolean> {
        return runCatching {
            logger.v(
                TAG,
                "deleteNotification",
                "notificationKeys=[$notificationKeys]"
            )
            // If getDevice gives no device, or a device with a null key, the !! throws
            // NullPointerException inside runCatching, so the caller gets a Left wrapping it
            // rather than a crash.
            remoteDataSource.deleteNotifications(
                getDevice().getOrNull()!!.key!!,
                notificationKeys,
            )
        }.fold(
            onSuccess = {
                Either.Right(it)
            },
            onFailure = {
                logger.e(
                    TAG,
                    "deleteNotification",
                    "result=[$it]"
                )
                val itxPushNotificationsException = if (it is ITXPushNotificationsException) {
                    // An exception already of the library's type is reused as is, so it is not
                    // wrapped twice; any other throwable becomes the cause of a new one.
                    it
                } else {
                    ITXPushNotificationsException(it)
                }
                analytics?.onError(itxPushNotificationsException.toString())
                metrics?.onError(itxPushNotificationsException.toString())
                Either.Left(itxPushNotificationsException)
            },
        ).also {
            // Runs after fold on both branches, so the logged value is the exact Either returned.
            logger.v(
                TAG,
                "deleteNotification",
                "result=[$it]"
            )
        }
    }

    /**
     * Uses the same key lookup and error handling as deleteNotifications; on success, analytics
     * gets the text of the unmapped remote object, while the caller gets it mapped with
     * toNotification.
     */
    override suspend fun getNotification(notificationKey: String): Either<ITXPushNotificationsException, Notification> {
        return runCatching {
            logger.v(
                TAG,
                "getNotification",
                "notificationKey=[$notificationKey]"
            )
            remoteDataSource.getNotification(
                getDevice().getOrNull()!!.key!!,
                notificationKey,
            )
        }.fold(
            onSuccess = {
                analytics?.onGetDataSuccess(
                    mapOf(
                        "RemoteNotification" to it.toString(),
                    ),
                )
                Either.Right(it.toNotification())
            },
            onFailure = {
                logger.e(
                    TAG,
                    "getNotification",
                    "result=[$it]"
                )
                val itxPushNotificationsException = if (it is ITXPushNotificationsException) {
                    it
                } else {
                    ITXPushNotificationsException(it)
                }
                analytics?.onError(itxPushNotificationsException.toString())
                metrics?.onError(itxPushNotificationsException.toString())
                Either.Left(itxPushNotificationsException)
            },
        ).also {
            logger.v(
                TAG,
                "getNotification",
                "result=[$it]"
            )
        }
    }

    /**
     * Pages through the inbox: max, page and isRead go to the remote source unchanged, and the
     * Right pairs the mapped notifications with inboxDTO.nextPage, which the caller passes back as
     * page for the next request.
     */
    override suspend fun getNotifications(
        deviceKey: String,
        max: Int?,
        page: String?,
        isRead: Boolean?
    ): Either<ITXPushNotificationsException, Pair<List<Notification>, String?>> {
        return runCatching {
            logger.v(
                TAG,
                "getNotifications",
                "deviceKey=[$deviceKey], max=[$max], page=[$page], isRead=[$isRead]"
            )
            remoteDataSource.getNotifications(
                deviceKey,
                max,
                page,
                isRead,
            )
        }.fold(
            onSuccess = { inboxDTO ->
                analytics?.onGetDataSuccess(
                    mapOf(
                        "RemoteNotifications" to inboxDTO.toString(),
                    ),
                )
                Either.Right(
                    value = inboxDTO.notifications.map { it.toNotification() } to inboxDTO.nextPage,
                )
            },
            onFailure = {
                logger.e(
                    TAG,
                    "getNotifications",
                    "result=[$it]"
                )
                val itxPushNotificationsException = if (it is ITXPushNotificationsException) {
                    it
                } else {
                    ITXPushNotificationsException(it)
                }
                analytics?.onError(itxPushNotificationsException.toString())
                metrics?.onError(itxPushNotificationsException.toString())
                Either.Left(itxPushNotificationsException)
            },
        ).also {
            logger.v(
                TAG,
                "getNotifications",
                "result=[$it]"
            )
        }
    }

    /**
     * With a null device, builds one from the stored token and this endpoint key; if there is no
     * stored token either, super receives null.
     */
    override suspend fun registerDevice(device: Device?): Either<ITXPushNotificationsException, Device> =
        super.registerDevice(
            device = device ?: localDataSource.getToken()?.let {
                Device(
                    endpointKey = endpointKey,
                    token = it,
                )
            }
        ).also {
            // Only a non-null token from a caller-supplied device is saved, after super returns
            // and whatever its result; a device built from the stored token is not saved again.
            device?.token?.let {
                localDataSource.saveToken(
                    token = it,
                )
            }
        }

    private companion object {
        /**
         * Tag used on every log line in this class.
         */
        const val TAG = "PushNotificationsRepository"
    }
}
