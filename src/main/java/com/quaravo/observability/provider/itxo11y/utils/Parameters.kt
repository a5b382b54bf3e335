/*
 * Constant string keys for application, device, general and error properties, grouped into nested
 * objects and two enums whose value field holds the key text.
 */
package com.quaravo.observability.provider.itxo11y.utils

internal object Parameters {

    object Application {
        const val BUILD = "build"
    }

    object Mobile {
        const val DEVICE_MANUFACTURER = "deviceManufacturer"
        const val DEVICE_MODEL = "deviceModel"
        const val MOBILE_LANGUAGE = "language"
        const val NETWORK_TECHNOLOGY = "networkTechnology"
        const val NETWORK_TYPE = "networkType"
        const val OS_TYPE = "osType"
        const val OS_VERSION = "osVersion"
        const val SERIAL = "serialNumber"
    }

    object General {
        const val DEVICE_TIMESTAMP = "dtm"
    }

    /**
     * Each constant's value is a camelCase key that differs from the enum name, for example
     * ERROR_MESSAGE holds "message", so read value and not name.
     */
    enum class ErrorValues(val value: String) {
        ERROR_MESSAGE("message"),
        ERROR_STACK("stackTrace"),
        ERROR_CLASS_NAME("className"),
        ERROR_EXCEPTION_NAME("exceptionName"),
        ERROR_FATAL("isFatal"),
        ERROR_LINE("lineNumber"),
        ERROR_LANG("programmingLanguage"),
        ERROR_THREAD_NAME("threadName"),
        ERROR_THREAD_ID("threadId")
    }

    /**
     * Unlike ErrorValues, STACK_TRACE and THREAD_DETAILS carry their own names as values, while
     * the two THREAD_DETAILS_ entries hold the lowercase keys id and name.
     */
    enum class ErrorFields(val value: String) {
        STACK_TRACE("STACK_TRACE"),
        THREAD_DETAILS("THREAD_DETAILS"),
        THREAD_DETAILS_ID("id"),
        THREAD_DETAILS_NAME("name"),
    }
}
