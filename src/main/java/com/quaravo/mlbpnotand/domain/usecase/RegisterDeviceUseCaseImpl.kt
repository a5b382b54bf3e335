/*
 * Registers the supplied device through the repository, logging the input first and the Either
 * result afterwards, and returns that result as is.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.repository.DeviceRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException
import com.quaravo.mlbutiland.log.Logger

internal class RegisterDeviceUseCaseImpl(
    val repository: DeviceRepository,
    val logger: Logger
) : RegisterDeviceUseCase {

    private companion object {
        const val TAG = "GetDeviceUseCase"
    }

    override suspend fun invoke(input: RegisterDeviceUseCase.Input): Either<ITXPushNotificationsException, Device> {
        logger.v(TAG, "invoke", "input=[$input]")
        // Input always holds a Device, so the repository's null default for registerDevice is
        // never reached from here.
        return repository.registerDevice(input.device).also {
            logger.v(TAG, "invoke", "Result=[$it]")
        }
    }
}
