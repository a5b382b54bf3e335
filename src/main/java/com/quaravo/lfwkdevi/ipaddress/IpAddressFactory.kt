/*
 * Supplies IP address managers that always wrap the post-Marshmallow provider, which checks
 * network capabilities first.
 */
package com.quaravo.lfwkdevi.ipaddress

import android.annotation.SuppressLint
import com.quaravo.lfwkdevi.ipaddress.provider.IpAddressProvider
import com.quaravo.lfwkdevi.ipaddress.provider.impl.PostMarshmallowIpAddressProvider

object IpAddressFactory {

    private var ipAddressManager: IpAddressManager? = null

    @SuppressLint("NewApi")
    private fun getIpAddressProvider(): IpAddressProvider {
        return PostMarshmallowIpAddressProvider()
    }

    /**
     * Each call builds a fresh manager and replaces the stored one.
     */
    internal fun getIpAddressManager(): IpAddressManager {
        ipAddressManager = IpAddressManager(getIpAddressProvider())
        return ipAddressManager!!
    }

}
