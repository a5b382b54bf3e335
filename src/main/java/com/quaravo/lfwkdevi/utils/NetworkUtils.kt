/*
 * Two independent network helpers with no shared state, callable in any order: one reports whether
 * the active network uses Wi-Fi, cellular or VPN transport, and the other picks an address from
 * the wlan0 interface and wraps it in a DeviceConfigResult.
 */
package com.quaravo.lfwkdevi.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.quaravo.lfwkdevi.model.DeviceConfigResult
import com.quaravo.lfwkdevi.model.ProviderError
import java.net.NetworkInterface
import java.util.Locale

internal fun deviceHasNetworkCapabilities(context: Context): Boolean {
  val connectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  // Returns false when there is no active network or its capabilities cannot be read.
  val activeNetwork = connectivityManager.activeNetwork ?: return false
  val capabilities =
    connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

  return when {
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
    else -> false
  }
}

internal fun getDeviceIpAddress(): DeviceConfigResult {
  val networkInterfaces = NetworkInterface.getNetworkInterfaces()
  // Only the interface named wlan0 is considered; if it is absent, the NO_NETWORK_INTERFACES
  // failure is returned.
  val wlan0 = networkInterfaces
    .toList()
    .firstOrNull { it.name == "wlan0" }

  return wlan0?.let { nonNullNetInterface ->
    nonNullNetInterface.inetAddresses
      .toList()
      .mapNotNull { it.takeIf { it.hostAddress != null && !it.isLoopbackAddress } }
      .minByOrNull { it.hostAddress.length }
      ?.let { address ->
        val index = address.hostAddress.indexOf(':')
        // An address without a colon is returned as is; an IPv6 one loses its % zone suffix and is
        // uppercased.
        val ipAddress = if (index == -1) {
          address.hostAddress
        } else {
          address.hostAddress.substringBefore('%')
            .uppercase(Locale.getDefault())
        }
        DeviceConfigResult.Success(ipAddress)
      }
      ?: DeviceConfigResult.Failure(
        ProviderError.NO_VALID_IP,
        "No valid IP address found."
      )
  } ?: DeviceConfigResult.Failure(
    ProviderError.NO_NETWORK_INTERFACES,
    "No network interfaces available."
  )
}
