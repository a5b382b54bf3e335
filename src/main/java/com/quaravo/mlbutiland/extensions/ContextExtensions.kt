/*
 * Reads the app's own package data through PackageManager and exposes version code, version name
 * and label as nullable properties. Each property goes through getPackageInfo, which picks the
 * flags API by SDK level. It returns null on any failure, so callers get null instead of an
 * exception.
 */
package com.quaravo.mlbutiland.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.quaravo.mlbutiland.utils.BuildConfigWrapper

val Context.versionCode: Int?
    get() = getPackageInfo(packageName)?.let {
        @Suppress("DEPRECATION")
        it.versionCode
    }

val Context.versionName: String?
    get() = getPackageInfo(packageName)?.versionName


/**
 * It allow to get label of the current android application
 */
val Context.applicationLabel: String?
    get() {
        return try {
            // The label is also null when the package info or its applicationInfo is missing.
            getPackageInfo(packageName)?.applicationInfo?.let {
                packageManager.getApplicationLabel(it).toString()
            }

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return null
        }
    }


@SuppressLint("NewApi")
fun Context.getPackageInfo(packageName: String, flags: Int = 0): PackageInfo? {
    return try {
        // The PackageInfoFlags overload exists only from API 33. Older versions use the deprecated
        // Int-flags call.
        if (BuildConfigWrapper.versionSDKInt >= 33) {
            packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(flags.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getPackageInfo(
                packageName, flags
            )
        }

    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        return null
    }
}
