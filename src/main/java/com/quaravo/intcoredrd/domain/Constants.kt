/*
 * App-wide constants: a URI scheme and permission request codes.
 */
package com.quaravo.intcoredrd.domain

internal const val APP_SCHEME: String = "inetapp"

const val IS_DOWNLOAD_URL_PERMISSION_CODE = 1

const val IS_PUSH_NOTIFICATIONS_PERMISSION_CODE = 11
