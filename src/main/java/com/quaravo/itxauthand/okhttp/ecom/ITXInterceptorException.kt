package com.quaravo.itxauthand.okhttp.ecom

/**
 * Why the Ecom interceptor answered a request itself: the local 400 response carries the message
 * as its status text and the code as its body.
 */
sealed class ITXInterceptorException(override val message: String, val code: Int) : Exception(message) {
    object FailedGuestToken : ITXInterceptorException("Failed to get the guest token", 1)
    object FailedRefreshToken : ITXInterceptorException("Failed to refresh the token", 2)
    object LowIdentity : ITXInterceptorException("The user identity is lower than the request needs", 3)
    object NotReachedRefreshToken : ITXInterceptorException("The refresh token call was not reached", 4)
}
