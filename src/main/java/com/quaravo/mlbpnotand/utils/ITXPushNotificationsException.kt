package com.quaravo.mlbpnotand.utils

import com.quaravo.mlbutilkt.exception.ITXException

/**
 * Custom exception for errors in the ITXPushNotifications module
 */
open class ITXPushNotificationsException : ITXException {
    constructor () : super()
    /**
     * A call with no arguments resolves to the parameterless constructor above, not to this
     * default.
     */
    constructor(message: String? = null) : super(message)
    constructor(cause: Throwable) : super(cause)
}
