/*
 * Turns an OkHttp response into the matching ITXNetworkException, choosing the subclass by status
 * code and falling back to Default. The message is the code followed by the status message, or by
 * the request's text when that message is empty. For example, a 404 with "Not Found" gives "404
 * Not Found".
 */
@file:JvmName("ITXNetworkExceptionKt")

package com.quaravo.mlbutiland.exception

import okhttp3.Response
import java.net.HttpURLConnection

fun Response.toITXNetworkException() = message.ifEmpty { request }.let {
    val errorMessage = "$code $it"
    when (this.code) {
        HttpURLConnection.HTTP_NOT_MODIFIED -> ITXNetworkException.NotModified(errorMessage)
        // HTTP_CLIENT_TIMEOUT is 408 and HTTP_BAD_METHOD is 405, matching RequestTimeout and
        // MethodNotAllowed.
        HttpURLConnection.HTTP_CLIENT_TIMEOUT -> ITXNetworkException.RequestTimeout(errorMessage)
        HttpURLConnection.HTTP_BAD_REQUEST -> ITXNetworkException.BadRequest(errorMessage)
        HttpURLConnection.HTTP_UNAUTHORIZED -> ITXNetworkException.Unauthorized(errorMessage)
        HttpURLConnection.HTTP_FORBIDDEN -> ITXNetworkException.Forbidden(errorMessage)
        HttpURLConnection.HTTP_NOT_FOUND -> ITXNetworkException.NotFound(errorMessage)
        HttpURLConnection.HTTP_BAD_METHOD -> ITXNetworkException.MethodNotAllowed(errorMessage)
        else -> ITXNetworkException.Default(code, errorMessage)
    }
}
