/*
 * Declares a parameterless callable that fetches the device, where a successful result may be
 * null.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException

internal interface GetDeviceUseCase {
    suspend operator fun invoke(): Either<ITXPushNotificationsException, Device?>
}
