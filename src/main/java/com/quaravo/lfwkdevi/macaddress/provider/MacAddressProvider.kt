/*
 * Success and failure both come back as a DeviceConfigResult value, and the Context is supplied on
 * each call.
 */
package com.quaravo.lfwkdevi.macaddress.provider

import android.content.Context
import com.quaravo.lfwkdevi.model.DeviceConfigResult

/**
 * Reads the device's MAC address.
 */
internal interface MacAddressProvider {
    fun getMacAddress(context: Context): DeviceConfigResult
}
