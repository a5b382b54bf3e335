package com.quaravo.mlbpnotand.utils

/**
 * Custom exception for data requests in the ITXPushNotifications module
 */
class ITXPushNotificationsNetworkException(message: String) : ITXPushNotificationsException(message)
