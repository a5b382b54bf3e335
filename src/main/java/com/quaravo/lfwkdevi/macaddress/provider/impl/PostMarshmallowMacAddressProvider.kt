/*
 * Reads the MAC address from the network interface named exactly wlan0, but only after
 * deviceHasNetworkCapabilities passes, and formats its bytes as colon-separated uppercase hex. A
 * missing interface or missing capabilities give NO_VALID_MAC; exceptions give UNKNOWN.
 */
package com.quaravo.lfwkdevi.macaddress.provider.impl

import android.content.Context
import android.util.Log
import com.quaravo.lfwkdevi.macaddress.provider.MacAddressProvider
import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.model.ProviderError
import com.quaravo.lfwkdevi.utils.deviceHasNetworkCapabilities
import java.net.NetworkInterface
import java.util.Collections

internal class PostMarshmallowMacAddressProvider : MacAddressProvider {

    private val TAG = "PostMarshMacAddress"

    override fun getMacAddress(context: Context): DeviceConfigResult {
        Log.i(TAG, "[getMacAddress]")
        return if (deviceHasNetworkCapabilities(context)) {
            try {
                // Collections.list copies the enumeration into a list so find can pick the first
                // wlan0 entry that reports a hardware address; interfaces without one are skipped.
                val networkInterface = Collections.list(NetworkInterface.getNetworkInterfaces())
                    .find { networkInterface ->
                        networkInterface.name.equals("wlan0") && networkInterface.hardwareAddress != null
                    }
                if (networkInterface != null) {
                    val macAddress = networkInterface.hardwareAddress
                    val macAddressString =
                        macAddress.joinToString(":") { String.format("%02X", it) }
                    DeviceConfigResult.Success(macAddressString)
                } else {
                    DeviceConfigResult.Failure(
                        ProviderError.NO_VALID_MAC,
                        "No valid MAC address found."
                    )
                }
            } catch (e: Exception) {
                DeviceConfigResult.Failure(ProviderError.UNKNOWN, e.message ?: e.toString())
            }
        } else {
            DeviceConfigResult.Failure(ProviderError.NO_VALID_MAC, "No valid MAC address found.")
        }
    }
}
