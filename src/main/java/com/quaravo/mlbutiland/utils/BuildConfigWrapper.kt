package com.quaravo.mlbutiland.utils

import android.os.Build

/**
 * Class to access Android SDK static variables.
 */
object BuildConfigWrapper {
    /**
     * System build attributes
     *
     */
    val display: String
        get() {
            return Build.DISPLAY
        }

    /**
     * SDK version
     *
     * @return The SDK version number
     */
    val versionSDKInt: Int
        get() {
            // Read on every access rather than cached; an Android 13 device returns 33.
            return Build.VERSION.SDK_INT
        }
}
