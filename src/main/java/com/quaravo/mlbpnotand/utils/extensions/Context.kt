/*
 * Finds the running app process whose pid equals the current one and returns its name. It returns
 * null when the process list is null or has no match.
 */
package com.quaravo.mlbpnotand.utils.extensions

import android.app.ActivityManager
import android.content.Context

fun Context.getProcessName(): String? {
    val pid = android.os.Process.myPid()
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val appProcess = manager.runningAppProcesses?.find { it.pid == pid }
    return appProcess?.processName
}
