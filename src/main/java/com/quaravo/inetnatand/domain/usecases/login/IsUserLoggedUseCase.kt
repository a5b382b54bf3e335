/*
 * Reports synchronously whether a user is currently logged in.
 */
package com.quaravo.inetnatand.domain.usecases.login

fun interface IsUserLoggedUseCase {
    operator fun invoke(): Boolean
}
