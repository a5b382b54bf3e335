/*
 * Suspending entry point for logging in that returns the auth result.
 */
package com.quaravo.inetnatand.domain.usecases.login

import com.quaravo.itxauthand.api.model.ITXAuthResult

interface LoginUseCase {
    suspend operator fun invoke(): ITXAuthResult<String>
}
