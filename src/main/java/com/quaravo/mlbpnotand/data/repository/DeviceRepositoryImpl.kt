/*
 * Keeps device registration records in step between a remote service and local storage, returning
 * each outcome as an Either. Each method runs its remote or local step inside runCatching and then
 * folds the result. On success it writes local storage and notifies the optional analytics and
 * metrics sinks. On failure it turns the throwable into an ITXPushNotificationsException, reports
 * its string form to both sinks and returns it as Left. Every method logs its folded result
 * verbosely before returning it.
 */
package com.quaravo.mlbpnotand.data.repository

import arrow.core.Either
import com.quaravo.mlbpnotand.data.datasource.local.LocalDataSource
import com.quaravo.mlbpnotand.data.datasource.remote.RemoteDataSource
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.domain.repository.DeviceRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException
import com.quaravo.mlbpnotand.utils.analytics.ITXPushNotificationsAnalyticsDelegate
import com.quaravo.mlbpnotand.utils.metrics.ITXPushNotificationsMetricsManager
import com.quaravo.mlbutiland.log.Logger

/**
 * Analytics and metrics are nullable, so each notification is skipped when that sink is absent;
 * sender is forwarded only to analytics calls.
 */
internal open class DeviceRepositoryImpl(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val analytics: ITXPushNotificationsAnalyticsDelegate?,
    private val metrics: ITXPushNotificationsMetricsManager? = null,
    private val logger: Logger,
    private val sender: Sender? = null,
) : DeviceRepository {

    override suspend fun deleteDevice(deviceKey: String?): Either<ITXPushNotificationsException, Boolean> {

        return runCatching {
            logger.v(TAG, "deleteDevice", "deviceKey=[$deviceKey]")
            // A null key skips the remote call and yields null, which still counts as success, so
            // the local record is cleared anyway.
            if (deviceKey != null) {
                remoteDataSource.deleteDevice(deviceKey)
            } else null
        }.fold(
            onSuccess = {
                localDataSource.deleteDevice()

                // Notify Analytics and Metrics
                deviceKey?.let {
                    // Notifications fire only when a key was given, so deleting with a null key
                    // reports nothing to either sink.
                    analytics?.onDeviceDeleted(it, sender = sender)
                    metrics?.onDeviceDeleted(it)
                }

                Either.Right(true)
            },
            onFailure = { error ->
                logger.e(TAG, "deleteDevice", "result=[$error]")
                with((error as? ITXPushNotificationsException) ?: ITXPushNotificationsException(error)) {
                    // Any throwable that is not already an ITXPushNotificationsException is
                    // wrapped, and its toString is what both sinks receive.
                    analytics?.onError(this.toString())
                    metrics?.onError(this.toString())
                    Either.Left(this)
                }
            }
        ).also {
            logger.v(TAG, "deleteDevice", "result=[$it]")
        }
    }

    override suspend fun getDevice(): Either<ITXPushNotificationsException, Device?> {

        return runCatching {
            logger.v(TAG, "getDevice")
            // Only local storage is read, and the Device? type lets Right carry null.
            localDataSource.getDevice()
        }.fold(
            onSuccess = { Either.Right(it) },
            onFailure = { error ->
                logger.e(TAG, "getDevice", "result=[$error]")
                with((error as? ITXPushNotificationsException) ?: ITXPushNotificationsException(error)) {
                    analytics?.onError(this.toString())
                    metrics?.onError(this.toString())
                    Either.Left(this)
                }
            }
        ).also {
            logger.v(TAG, "getDevice", "result=[$it]")
        }
    }

    override suspend fun registerDevice(device: Device?): Either<ITXPushNotificationsException, Device> {

        logger.v(TAG, "registerDevice")

        return runCatching {
            if (device == null) {
                // Throwing inside runCatching sends a null device down the failure path, so it
                // becomes a Left with this message and is reported to both sinks.
                throw ITXPushNotificationsException("Device is null")
            }
            // On success, the deviceKey from the response is copied into the device, and that copy
            // is saved and returned; the later !! is reached only with a non-null device, because
            // the null case threw here.
            remoteDataSource.registerDevice(device.toDTO())
        }.fold(
            onSuccess = { deviceKeyDTO ->
                val deviceKey = deviceKeyDTO.deviceKey
                val device = (device)!!.copy(key = deviceKey)
                localDataSource.saveDevice(device)

                // Notify Analytics and Metrics
                analytics?.onDeviceRegistered(deviceKey, sender)
                metrics?.onDeviceRegistered(deviceKey)

                Either.Right(device)
            },
            onFailure = { error ->
                logger.e(TAG, "registerDevice", "result=[$error]")
                with((error as? ITXPushNotificationsException) ?: ITXPushNotificationsException(error)) {
                    analytics?.onError(this.toString())
                    metrics?.onError(this.toString())
                    Either.Left(this)
                }
            }
        ).also {
            logger.v(TAG, "registerDevice", "result=[$it]")
        }
    }

    override suspend fun updateDevice(device: Device): Either<ITXPushNotificationsException, Device> {

        logger.v(TAG, "updateDevice", "device=[$device]")

        return runCatching {
            // A key must already exist; checking it here keeps the later device.key!! calls from
            // throwing.
            if (device.key == null) {
                throw ITXPushNotificationsException("Device key is null")
            }
            // Updates reuse the remote register call, and its response is ignored: the device is
            // saved locally exactly as passed in.
            remoteDataSource.registerDevice(device.toDTO())
        }.fold(
            onSuccess = {
                localDataSource.saveDevice(device)

                // Notify Analytics and Metrics
                analytics?.onDeviceUpdated(device.key!!, sender = sender)
                metrics?.onDeviceUpdated(device.key!!)

                Either.Right(device)
            },
            onFailure = { error ->
                logger.e(TAG, "updateDevice", "result=[$error]")
                with((error as? ITXPushNotificationsException) ?: ITXPushNotificationsException(error)) {
                    analytics?.onError(this.toString())
                    metrics?.onError(this.toString())
                    Either.Left(this)
                }
            }
        ).also {
            logger.v(TAG, "updateDevice", "result=[$it]")
        }
    }

    private companion object {
        /**
         * Tag passed to every logger call in this class.
         */
        const val TAG = "DeviceRepository"
    }
}
