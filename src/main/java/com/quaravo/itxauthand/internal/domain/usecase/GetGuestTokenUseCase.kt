/*
 * Use case for fetching a guest token. It takes the general config, not an Ecom or IOP subtype.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken

internal interface GetGuestTokenUseCase {
    suspend operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<ITXToken>
}
