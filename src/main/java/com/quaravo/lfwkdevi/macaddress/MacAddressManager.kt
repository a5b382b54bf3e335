/*
 * Turns a MAC provider's DeviceConfigResult into a plain nullable string for callers.
 */
package com.quaravo.lfwkdevi.macaddress

import android.content.Context
import com.quaravo.lfwkdevi.macaddress.provider.MacAddressProvider
import com.quaravo.lfwkdevi.model.DeviceConfigResult

class MacAddressManager internal constructor(
    private val macAddressProvider: MacAddressProvider
) {

    /**
     * Any Failure, whatever its error code or description, collapses to null.
     */
    fun getMacAddress(context: Context): String? {
        val macAddress = macAddressProvider.getMacAddress(context)
        return if (macAddress is DeviceConfigResult.Success) macAddress.value else null
    }
}
