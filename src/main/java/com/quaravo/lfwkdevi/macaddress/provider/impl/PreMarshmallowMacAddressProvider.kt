/*
 * Reads the MAC address from WifiManager connection info instead of network interfaces, with no
 * network capability check; a null address becomes NO_VALID_MAC and any exception becomes UNKNOWN.
 */
package com.quaravo.lfwkdevi.macaddress.provider.impl

import android.content.Context
import android.net.wifi.WifiManager
import android.util.Log
import com.quaravo.lfwkdevi.macaddress.provider.MacAddressProvider
import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.model.ProviderError

internal class PreMarshmallowMacAddressProvider : MacAddressProvider {

    private val TAG = "PreMarshMacAddress"

    override fun getMacAddress(context: Context): DeviceConfigResult {
        Log.i(TAG, "[getMacAddress]")
        return try {
            // If the system service is not a WifiManager or is null, the cast throws and the catch
            // reports an UNKNOWN failure.
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val macAddress = wifiManager.connectionInfo.macAddress
            if (macAddress != null) {
                DeviceConfigResult.Success(macAddress)
            } else {
                DeviceConfigResult.Failure(ProviderError.NO_VALID_MAC, "No valid MAC address found.")
            }
        } catch (e: Exception) {
            DeviceConfigResult.Failure(ProviderError.UNKNOWN, e.message ?: e.toString())
        }
    }
}
