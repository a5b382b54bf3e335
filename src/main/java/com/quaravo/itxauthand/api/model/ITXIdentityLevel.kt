package com.quaravo.itxauthand.api.model

/**
 * UNKNOWN before configure(); otherwise from the stored token's user type.
 */
enum class ITXIdentityLevel {
    UNKNOWN,
    NONE,
    GUEST,
    USER
}
