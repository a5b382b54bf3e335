package com.quaravo.mlbpnotand.utils

/**
 * Custom exception for parser errors in the ITXPushNotifications module
 */
class ITXPushNotificationsParserException(message: String) : ITXPushNotificationsException(message)
