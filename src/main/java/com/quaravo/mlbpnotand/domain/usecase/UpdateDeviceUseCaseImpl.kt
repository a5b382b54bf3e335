/*
 * Passes a device update to the repository, with verbose logging of the input before the call and
 * of the Either result after it.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.repository.DeviceRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException
import com.quaravo.mlbutiland.log.Logger

internal class UpdateDeviceUseCaseImpl(
    private val repository: DeviceRepository,
    private val logger: Logger
) : UpdateDeviceUseCase {

    private companion object {
        const val TAG = "GetDeviceUseCase"
    }

    override suspend fun invoke(input: UpdateDeviceUseCase.Input): Either<ITXPushNotificationsException, Device> {
        logger.v(TAG, "invoke", "input=[$input]")
        // No mapping or retry happens here: a Left from the repository reaches the caller exactly
        // as returned.
        return repository.updateDevice(input.device).also {
            logger.v(TAG, "invoke", "Result=[$it]")
        }
    }
}
