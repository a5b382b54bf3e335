package com.quaravo.lfwkdevi.ipaddress.provider

import android.content.Context
import com.quaravo.lfwkdevi.model.DeviceConfigResult

/**
 * Reads the device's IP address.
 */
internal interface IpAddressProvider {
    fun getIpAddress(context: Context): DeviceConfigResult
}
