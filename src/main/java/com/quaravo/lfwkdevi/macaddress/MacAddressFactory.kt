/*
 * Supplies MAC address managers that always wrap the post-Marshmallow provider, which reads the
 * wlan0 interface.
 */
package com.quaravo.lfwkdevi.macaddress

import android.annotation.SuppressLint
import com.quaravo.lfwkdevi.macaddress.provider.MacAddressProvider
import com.quaravo.lfwkdevi.macaddress.provider.impl.PostMarshmallowMacAddressProvider

object MacAddressFactory {

    private var macAddressManager: MacAddressManager? = null

    @SuppressLint("NewApi")
    private fun getMacAddressProvider(): MacAddressProvider {
        return PostMarshmallowMacAddressProvider()
    }

    /**
     * Each call builds a fresh manager and replaces the stored one.
     */
    internal fun getMacAddressManager(): MacAddressManager {
        macAddressManager = MacAddressManager(getMacAddressProvider())
        return macAddressManager!!
    }

}
