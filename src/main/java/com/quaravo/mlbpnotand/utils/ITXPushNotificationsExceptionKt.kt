package com.quaravo.mlbpnotand.utils

import okhttp3.Response

/**
 * Catch non successful requests and add it to a meaningful exception
 */
fun Response.toITXPushNotificationsNetworkException() = ITXPushNotificationsNetworkException(
    message = "$code ${message.ifEmpty { request }}"
)

/**
 * Catch problems parsing data from/to backend and add it to a meaningful exception
 */
fun Throwable.toITXPushNotificationsParserException(
    customCause: String? = null
) = ITXPushNotificationsParserException(
    message = "$PARSE_EXCEPTION_CODE $customCause $message"
)

/**
 * Meaningful exception parameters
 */
const val PARSE_EXCEPTION_CODE = "3001"
