/*
 * Forwards a delete request to the device repository, logging the input before the call and the
 * Either result after, without altering either.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.repository.DeviceRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException
import com.quaravo.mlbutiland.log.Logger

internal class DeleteDeviceUseCaseImpl(
    private val repository: DeviceRepository,
    private val logger: Logger
) : DeleteDeviceUseCase {

    private companion object {
        const val TAG = "DeleteDeviceUseCase"
    }

    override suspend fun invoke(input: DeleteDeviceUseCase.Input): Either<ITXPushNotificationsException, Boolean> {
        logger.v(TAG, "invoke", "input=[$input]")
        // also logs the Either, whether Left or Right, then returns it unchanged to the caller.
        return repository.deleteDevice(input.deviceKey).also {
            logger.v(TAG, "invoke", "Result=[$it]")
        }
    }
}
