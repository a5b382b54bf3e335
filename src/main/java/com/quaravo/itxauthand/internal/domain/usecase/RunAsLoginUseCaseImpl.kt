/*
 * Starts a run-as login through the OAuth repository and returns its ITXAuthResult<String>; like
 * the login preparation use case, it is a plain, non-suspending call.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class RunAsLoginUseCaseImpl(
    private val oAuthRepository: OAuthRepository
) : RunAsLoginUseCase {
    override operator fun invoke(
        configuration: ITXAuthConfig
    ): ITXAuthResult<String> = oAuthRepository.runAsLogin(configuration)
}
