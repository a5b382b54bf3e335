/*
 * Use case for checking a PIN for a user id under an IOP config. It needs no client or token and
 * returns a pair of strings.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult

internal interface LoginWithPinUseCase {
    suspend operator fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        userId: String
    ): ITXAuthResult<Pair<String, String>>
}
