/*
 * Reports the device IP address only when deviceHasNetworkCapabilities passes, delegating the
 * lookup to getDeviceIpAddress and converting thrown exceptions into a Failure result.
 */
package com.quaravo.lfwkdevi.ipaddress.provider.impl

import android.content.Context
import android.util.Log
import com.quaravo.lfwkdevi.ipaddress.provider.IpAddressProvider
import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.model.ProviderError
import com.quaravo.lfwkdevi.utils.deviceHasNetworkCapabilities
import com.quaravo.lfwkdevi.utils.getDeviceIpAddress

internal class PostMarshmallowIpAddressProvider : IpAddressProvider {

    private val TAG = "PostMarshmallowIp"

    override fun getIpAddress(context: Context): DeviceConfigResult {
        Log.i(TAG, "[getIpAddress]")
        return if (deviceHasNetworkCapabilities(context)) {
            try {
                // The helper's result is returned unchanged; exceptions it throws become UNKNOWN
                // failures carrying the exception message, or its toString when the message is
                // null.
                getDeviceIpAddress()
            } catch (e: Exception) {
                DeviceConfigResult.Failure(ProviderError.UNKNOWN, e.message ?: e.toString())
            }
        } else {
            DeviceConfigResult.Failure(ProviderError.NO_VALID_IP, "No valid IP address found.")
        }
    }
}
