package com.quaravo.lfwkdevi.serial.provider

import com.quaravo.lfwkdevi.model.DeviceConfigResult

/**
 * Reads the device's serial number.
 */
internal interface SerialProvider {
    fun getSerial(): DeviceConfigResult
}
