/*
 * Turns the provider's DeviceConfigResult into a plain String for callers. Its constructor is
 * internal, so instances are created inside the module, such as through SerialFactory, each
 * wrapping the single provider it was given.
 */
package com.quaravo.lfwkdevi.serial

import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.serial.provider.SerialProvider

class SerialManager internal constructor(
    private val serialProvider: SerialProvider
) {
    /**
     * A Failure is thrown as a RuntimeException carrying its description.
     */
    fun getSerial(): String =
        when (val serial = serialProvider.getSerial()) {
            is DeviceConfigResult.Success -> serial.value
            is DeviceConfigResult.Failure -> throw RuntimeException(serial.errorDescription)
        }
}
