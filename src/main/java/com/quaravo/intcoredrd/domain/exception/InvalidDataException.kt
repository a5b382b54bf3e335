package com.quaravo.intcoredrd.domain.exception

/**
 * Exception thrown for invalid data, carrying an optional error message.
 */
class InvalidDataException(message: String, val errorMessage: String?): Exception(message)
