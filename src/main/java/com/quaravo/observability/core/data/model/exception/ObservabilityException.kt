package com.quaravo.observability.core.data.model.exception

/**
 * message becomes the RuntimeException message; httpCode stays null unless given.
 */
class ObservabilityException(val code: Int, val httpCode: Int? = null, message: String) :
    RuntimeException(message)
