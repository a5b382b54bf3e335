/*
 * Parse failure whose message always starts with "3001 " before the given text.
 */
package com.quaravo.mlbutiland.exception

import com.quaravo.mlbutilkt.exception.ITXException

class ITXParseException(message: String) : ITXException("3001 $message")
