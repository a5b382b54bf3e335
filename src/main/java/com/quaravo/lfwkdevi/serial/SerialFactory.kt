/*
 * Builds a SerialManager around a ZebraSerialProvider. Every call creates a new provider from the
 * given context, so managers never share one. Being internal, getSerialManager is reachable only
 * inside this module.
 */
package com.quaravo.lfwkdevi.serial

import android.content.Context
import com.quaravo.lfwkdevi.serial.provider.SerialProvider
import com.quaravo.lfwkdevi.serial.provider.impl.zebra.ZebraSerialProvider

object SerialFactory {

    private fun getSerialProvider(context: Context): SerialProvider = ZebraSerialProvider(context)

    internal fun getSerialManager(context: Context): SerialManager =
        SerialManager(getSerialProvider(context))
}
