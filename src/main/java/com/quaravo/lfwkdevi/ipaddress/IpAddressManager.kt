/*
 * Turns a provider's DeviceConfigResult into a plain nullable IP string for callers.
 */
package com.quaravo.lfwkdevi.ipaddress

import android.content.Context
import com.quaravo.lfwkdevi.ipaddress.provider.IpAddressProvider
import com.quaravo.lfwkdevi.model.DeviceConfigResult

class IpAddressManager internal constructor(
    private val ipAddressProvider: IpAddressProvider
) {

    /**
     * Any Failure, whatever its error code or description, collapses to null.
     */
    fun getIpAddress(context: Context): String? {
        val ipAddress = ipAddressProvider.getIpAddress(context)
        return if (ipAddress is DeviceConfigResult.Success) ipAddress.value else null
    }
}
