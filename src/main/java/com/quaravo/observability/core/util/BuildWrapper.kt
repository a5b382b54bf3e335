/*
 * Exposes build metadata through getters. The first three return fixed literals, and the rest read
 * android.os.Build on each access.
 */
package com.quaravo.observability.core.util

import android.os.Build

object BuildWrapper {
    /**
     * Always false, so the logger getter picks WaringLoggerImpl.
     */
    val isDebug: Boolean get() = false
    val appName: String get() = "MLBOBSAND"
    val versionName: String get() = "6.3.1"
    val sdkVersion: Int get() = Build.VERSION.SDK_INT
    val releaseVersion: String get() = Build.VERSION.RELEASE
    val model: String get() = Build.MODEL
    val manufacturer: String get() = Build.MANUFACTURER
    val brand: String get() = Build.BRAND
    val device: String get() = Build.DEVICE
}
