package com.quaravo.itxauthand.internal.domain.util.parser

/**
 * Thrown by a Parser when a JSON text cannot be read into the requested type.
 */
class ParseException : Exception()
