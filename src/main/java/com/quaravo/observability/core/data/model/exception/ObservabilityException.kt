package com.quaravo.observability.core.data.model.exception

/**
 * description becomes the RuntimeException message; httpCode stays null unless given.
 */
class ObservabilityException(val code: Int, val httpCode: Int? = null, description: String) :
    RuntimeException(description)
