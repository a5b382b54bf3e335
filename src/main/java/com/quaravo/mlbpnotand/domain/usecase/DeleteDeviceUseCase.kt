/*
 * Declares a callable delete-device operation that takes a wrapped device key and yields a Boolean
 * on success.
 */
package com.quaravo.mlbpnotand.domain.usecase

import arrow.core.Either
import com.quaravo.mlbpnotand.utils.ITXPushNotificationsException

internal interface DeleteDeviceUseCase {
    suspend operator fun invoke(input: Input): Either<ITXPushNotificationsException, Boolean>

    data class Input(val deviceKey: String)
}
