/*
 * Exposes static device queries to Java and Kotlin callers. Model, OS version and build number
 * come straight from Build fields. IP address, MAC address, serial and time zone work goes to
 * managers obtained from factories, and each of those managers receives the application context
 * rather than the context passed in.
 */
package com.quaravo.lfwkdevi

import android.content.Context
import android.os.Build
import com.quaravo.lfwkdevi.ipaddress.IpAddressFactory
import com.quaravo.lfwkdevi.macaddress.MacAddressFactory
import com.quaravo.lfwkdevi.serial.SerialFactory
import com.quaravo.lfwkdevi.timezone.TimeZoneFactory
import com.quaravo.lfwkdevi.timezone.TimeZoneResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Device {

    companion object {

        @JvmStatic
        fun getBuildNumber(): String {
            return Build.DISPLAY
        }

        @JvmStatic
        fun getIpAddress(context: Context): String? {
            return IpAddressFactory.getIpAddressManager().getIpAddress(context.applicationContext)
        }

        @JvmStatic
        fun getMacAddress(context: Context): String? {
            return MacAddressFactory.getMacAddressManager().getMacAddress(context.applicationContext)
        }

        @JvmStatic
        fun getModel(): String {
            return Build.MODEL
        }

        @JvmStatic
        fun getOSVersion(): String {
            return Build.VERSION.RELEASE
        }

        @JvmStatic
        fun getSerial(context: Context): String {
            // Any RuntimeException from the serial lookup becomes UnrecoverableSerialException,
            // keeping its message, or "unknown error" when the message is null.
            return try {
                SerialFactory
                    .getSerialManager(context.applicationContext)
                    .getSerial()
            } catch (exception: RuntimeException) {
                throw UnrecoverableSerialException(exception.message ?: "unknown error")
            }
        }

        @JvmStatic
        @Suppress("BlockingMethodInNonBlockingContext")
        suspend fun setTimeZone(
            context: Context,
            timeZone: String,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
        ): TimeZoneResult {
            // The manager call runs on the given dispatcher, IO by default, and the caller
            // suspends until its TimeZoneResult returns.
            return withContext(dispatcher) {
                TimeZoneFactory
                    .getTimeZoneManager(context.applicationContext)
                    .setTimeZone(timeZone)
            }
        }
    }
}
