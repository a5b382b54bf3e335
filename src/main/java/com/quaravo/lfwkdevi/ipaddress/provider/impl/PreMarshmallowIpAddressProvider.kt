/*
 * Looks up the device IP address through getDeviceIpAddress without any network capability check,
 * wrapping exceptions as UNKNOWN failures.
 */
package com.quaravo.lfwkdevi.ipaddress.provider.impl

import android.content.Context
import android.util.Log
import com.quaravo.lfwkdevi.ipaddress.provider.IpAddressProvider
import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.model.ProviderError
import com.quaravo.lfwkdevi.utils.getDeviceIpAddress

internal class PreMarshmallowIpAddressProvider : IpAddressProvider {

    private val TAG = "PreMarshmallowIp"

    override fun getIpAddress(context: Context): DeviceConfigResult {
        Log.i(TAG, "[getIpAddress]")
        return try {
            getDeviceIpAddress()
        } catch (e: Exception) {
            // A null exception message falls back to toString, so the description is never null.
            DeviceConfigResult.Failure(ProviderError.UNKNOWN, e.message ?: e.toString())
        }
    }
}
