/*
 * Restarts the app by launching the given activity in a new task, finishing the current one, then
 * exiting the process.
 */
package com.quaravo.intcoredrd.common.utils

import android.app.Activity
import android.content.Intent

object RestartApplication {
    fun restart(currentActivity: Activity, activityClass: Class<*>) {
        val intent = Intent(currentActivity, activityClass)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        currentActivity.startActivity(intent)
        currentActivity.finish()
        Runtime.getRuntime().exit(0)
    }
}
