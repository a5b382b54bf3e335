/*
 * Wraps the repository's device lookup with verbose logging before the call and of its result
 * after, passing the Either through unchanged.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.domain.model.Device
import com.quaravo.mlbpnotand.domain.repository.DeviceRepository
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException
import com.quaravo.mlbutiland.log.Logger

internal class GetDeviceUseCaseImpl(
    private val repository: DeviceRepository,
    private val logger: Logger
) : GetDeviceUseCase {

    private companion object {
        const val TAG = "GetDeviceUseCase"
    }

    override suspend fun invoke(): Either<ITXPushNotificationsException, Device?> {
        logger.v(TAG, "invoke", "get device")
        // A Right with a null device is logged and returned like any other result.
        return repository.getDevice().also {
            logger.v(TAG, "invoke", "Result=[$it]")
        }
    }
}
