/*
 * Defines three identity levels with their header values, plus constants for the header name, the
 * full header lines and the remote names GUEST and REGISTERED.
 */
package com.quaravo.itxauthand.okhttp.ecom

enum class ITXIdentityLevel(val value: String) {
    NONE("None"),
    GUEST("Guest"),
    USER("User");

    companion object {
        const val HEADER_NAME = "ITXIdentity"
        const val HEADER_NONE = "ITXIdentity: None"
        const val HEADER_GUEST = "ITXIdentity: Guest"
        const val HEADER_USER = "ITXIdentity: User"

        const val REMOTE_GUEST = "GUEST"
        const val REMOTE_USER = "REGISTERED"
    }
}
