/*
 * Reads device details on demand. Each call queries the context, the connectivity service, build
 * values or the default locale afresh, with no caching. The network getters take a NetworkInfo,
 * such as the one getNetworkInfo returns, so one snapshot can serve both of them.
 */
package com.quaravo.observability.provider.itxo11y.data.model

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.quaravo.observability.core.util.BuildWrapper
import com.quaravo.observability.core.util.getDeviceSerial
import java.util.Locale

/**
 * Reads the device facts that [PlatformContext] sends with every event.
 */
internal class DeviceInfoMonitor(private val context: Context) {

    fun getSerial(): String = getDeviceSerial(context)

    /**
     * Null when there is no active network or the state can't be read.
     */
    @Suppress("DEPRECATION")
    fun getNetworkInfo(): NetworkInfo? = runCatching {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
    }.getOrNull()

    /**
     * Both network getters pass null through, so a null from getNetworkInfo gives a null type and
     * a null technology.
     */
    @Suppress("DEPRECATION")
    fun getNetworkType(networkInfo: NetworkInfo?): String? = networkInfo?.typeName

    @Suppress("DEPRECATION")
    fun getNetworkTechnology(networkInfo: NetworkInfo?): String? = networkInfo?.subtypeName

    /**
     * Returns the constant "android" regardless of the device.
     */
    fun getOsType(): String = OS_TYPE

    fun getOsVersion(): String = BuildWrapper.releaseVersion

    fun getDeviceModel(): String = BuildWrapper.model

    fun getDeviceVendor(): String = BuildWrapper.manufacturer

    /**
     * Returns the BCP 47 tag of the current default locale, for example "en-US".
     */
    fun getLanguage(): String? = Locale.getDefault().toLanguageTag()

    private companion object {
        const val OS_TYPE = "android"
    }
}
