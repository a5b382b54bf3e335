package com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper

/**
 * Result of a device-identifier lookup; exactly one of onSuccess or onError ends it.
 */
interface IDIResultCallbacks {
    fun onSuccess(message: String?)
    fun onError(message: String?)
    fun onDebugStatus(message: String?)
}
