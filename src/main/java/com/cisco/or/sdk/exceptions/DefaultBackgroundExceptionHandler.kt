/*
 * Fallback background exception handler that only logs the throwable at error level, tagged with
 * OpenRoaming's class name.
 */
package com.cisco.or.sdk.exceptions

import android.util.Log

import com.cisco.or.sdk.OpenRoaming

class DefaultBackgroundExceptionHandler : DNASpacesBackgroundExceptionHandler {
    private val TAG = OpenRoaming::class.java.name
    override fun handle(e: Throwable) {
        Log.e(TAG, "Exception caught by DefaultBackgroundExceptionHandler ", e)
    }
}
