/*
 * Declares a callable update operation that takes a Device wrapped in Input and yields the updated
 * Device or an error.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException

internal interface UpdateDeviceUseCase {
    suspend operator fun invoke(input: Input): Either<ITXPushNotificationsException, Device>

    data class Input(val device: Device)
}
