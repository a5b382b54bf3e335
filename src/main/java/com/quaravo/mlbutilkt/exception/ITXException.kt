package com.quaravo.mlbutilkt.exception

/**
 * This class represents an exception in the library
 */
open class ITXException : Exception {

    constructor() : super()

    constructor(message: String? = null) : super(message)

    constructor(cause: Throwable) : super(cause)

    override fun toString(): String {
        // Prefers the cause's text, then the message, and falls back to an empty string when both
        // are null.
        return cause?.toString() ?: message ?: ""
    }
}
