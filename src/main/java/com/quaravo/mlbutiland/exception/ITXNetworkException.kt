/*
 * Maps HTTP failure statuses to typed exceptions that each keep their numeric code, so callers can
 * match on the subclass or read code. The private constructor means only the nested classes create
 * instances. Default covers any status without its own class.
 */
package com.quaravo.mlbutiland.exception

import com.quaravo.mlbutilkt.exception.ITXException

sealed class ITXNetworkException private constructor(
    val code: Int,
    message: String
) : ITXException(message) {

    class Forbidden(
        message: String
    ) : ITXNetworkException(403, message)

    class Unauthorized(
        message: String
    ) : ITXNetworkException(401, message)

    class NotModified(
        message: String
    ) : ITXNetworkException(304, message)

    class NotFound(
        message: String
    ) : ITXNetworkException(404, message)

    class BadRequest(
        message: String
    ) : ITXNetworkException(400, message)

    class RequestTimeout(
        message: String
    ) : ITXNetworkException(408, message)

    class MethodNotAllowed(
        message: String
    ) : ITXNetworkException(405, message)

    class Default(
        code: Int,
        message: String
    ) : ITXNetworkException(code, message)
}
