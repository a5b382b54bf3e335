/*
 * Declares suspending device operations; each reports failure as the Left side of an Arrow Either
 * rather than by throwing.
 */
package com.quaravo.mlbpnotand.domain.repository

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException

interface DeviceRepository {

    /**
     * Success may carry a null device, unlike register and update.
     */
    suspend fun getDevice(): Either<ITXPushNotificationsException, Device?>

    suspend fun registerDevice(device: Device? = null): Either<ITXPushNotificationsException, Device>

    suspend fun updateDevice(device: Device): Either<ITXPushNotificationsException, Device>

    suspend fun deleteDevice(deviceKey: String?): Either<ITXPushNotificationsException, Boolean>
}
