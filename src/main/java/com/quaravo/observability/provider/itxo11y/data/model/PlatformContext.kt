/*
 * Collects device and platform attributes into one string map for observability context. Build,
 * serial, OS, model, manufacturer and language are written once at construction. Network type and
 * technology are written then too, and are rewritten when mobileMap is read after
 * networkDictUpdateFrequency milliseconds have passed.
 */
package com.quaravo.observability.provider.itxo11y.data.model

import android.net.NetworkInfo
import com.quaravo.observability.provider.itxo11y.utils.addToMap

internal class PlatformContext(
  private val build: String,
  private val deviceInfoMonitor: DeviceInfoMonitor,
  private val platformDictUpdateFrequency: Long = 1000,
  private val networkDictUpdateFrequency: Long = 10000,
) {
  private var lastUpdatedEphemeralNetworkDict: Long = 0

  private val pairs = hashMapOf<String, String>()

  init {
    setPlatformDict()
    setEphemeralNetworkDict()
  }

  private fun setEphemeralNetworkDict() {
    lastUpdatedEphemeralNetworkDict = System.currentTimeMillis()
    val networkInfo: NetworkInfo? = deviceInfoMonitor.getNetworkInfo()
    pairs.addToMap("networkType", deviceInfoMonitor.getNetworkType(networkInfo))
    pairs.addToMap("networkTechnology", deviceInfoMonitor.getNetworkTechnology(networkInfo))
  }

  private fun setPlatformDict() {
    pairs.addToMap("build", build)
    // The serial number is added only when it is non-empty.
    if (deviceInfoMonitor.getSerial().isNotEmpty())
      pairs.addToMap("serialNumber", deviceInfoMonitor.getSerial())

    pairs.addToMap("osType", deviceInfoMonitor.getOsType())
    pairs.addToMap("osVersion", deviceInfoMonitor.getOsVersion())
    pairs.addToMap("deviceModel", deviceInfoMonitor.getDeviceModel())
    pairs.addToMap("deviceManufacturer", deviceInfoMonitor.getDeviceVendor())
    // The language value is cut to at most eight characters.
    pairs.addToMap("language", deviceInfoMonitor.getLanguage()?.take(8))
  }

  @Synchronized
  private fun updateEphemeralDictsIfNecessary() {
    // With the default of 10000, a read 9999 ms after the last refresh keeps the old network
    // values, and a read at 10000 ms refreshes them.
    if (System.currentTimeMillis() - lastUpdatedEphemeralNetworkDict >= networkDictUpdateFrequency) {
      setEphemeralNetworkDict()
    }
  }

  val mobileMap: Map<String, String>
    get() {
      updateEphemeralDictsIfNecessary()
      return pairs
    }
}
