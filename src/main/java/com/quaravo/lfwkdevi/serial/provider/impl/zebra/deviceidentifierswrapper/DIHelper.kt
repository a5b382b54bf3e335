package com.quaravo.lfwkdevi.serial.provider.impl.zebra.deviceidentifierswrapper

import android.content.Context
import android.net.Uri

/**
 * Reads device identifiers from the Zebra OEM information content provider.
 */
object DIHelper {

    private const val SERIAL_URI = "content://oem_info/oem.zebra.secure/build_serial"

    /**
     * Answers through [callbacks]: the serial, or an error when the provider is missing (not a
     * Zebra device), refuses access or has no value.
     */
    fun getSerialNumber(context: Context, callbacks: IDIResultCallbacks) {
        try {
            val cursor = context.contentResolver.query(Uri.parse(SERIAL_URI), null, null, null, null)
            if (cursor == null) {
                callbacks.onError("Content provider $SERIAL_URI not available")
                return
            }
            cursor.use {
                if (it.moveToFirst() && it.columnCount > 0) {
                    callbacks.onSuccess(it.getString(0))
                } else {
                    callbacks.onError("No data in $SERIAL_URI")
                }
            }
        } catch (e: Exception) {
            callbacks.onError(e.toString())
        }
    }
}
