/*
 * Declares a callable registration operation whose Input requires a non-null Device and whose
 * success always carries a Device.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException

internal interface RegisterDeviceUseCase {
    suspend operator fun invoke(input: Input): Either<ITXPushNotificationsException, Device>

    data class Input(val device: Device)
}
