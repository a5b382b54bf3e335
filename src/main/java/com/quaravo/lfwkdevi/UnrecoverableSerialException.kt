/*
 * Unchecked exception that Device.getSerial throws when the serial lookup fails.
 */
package com.quaravo.lfwkdevi

class UnrecoverableSerialException(message: String) : RuntimeException(message)
