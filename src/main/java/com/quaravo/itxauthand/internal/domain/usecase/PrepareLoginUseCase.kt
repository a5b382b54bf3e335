/*
 * Synchronous use case that builds the login URL as a String from any config.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult

internal interface PrepareLoginUseCase {
    operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<String>
}
