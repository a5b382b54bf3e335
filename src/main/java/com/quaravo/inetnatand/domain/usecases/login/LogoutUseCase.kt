/*
 * Logout contract: calling invoke with no arguments uses In's defaults, so the logout is not
 * automatic and web view cookie clearing is requested.
 */
package com.quaravo.inetnatand.domain.usecases.login

import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.mlbarcrand.domain.model.Input

interface LogoutUseCase {

    data class In(
        val auto: Boolean = false,
        val shouldCallToClearWebViewCookies: Boolean = true
    ) : Input

    suspend operator fun invoke(input: In = In()): ITXAuthResult<String>
}
