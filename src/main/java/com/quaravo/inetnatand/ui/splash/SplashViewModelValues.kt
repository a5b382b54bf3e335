/*
 * Holds one constant key string for the push notification permission entry.
 */
package com.quaravo.inetnatand.ui.splash

object SplashViewModelValues {
    const val SHARED_PUSH_NOTIFICATION_PERMISSION_KEY = "pushNotificationPermission"
}
