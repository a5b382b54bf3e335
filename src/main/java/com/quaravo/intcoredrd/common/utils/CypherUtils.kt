package com.quaravo.intcoredrd.common.utils

import java.security.MessageDigest

/**
 * Hashing helpers (written from GetGAUserUseCase, which hashes the employee id for analytics).
 */
object CypherUtils {

    /**
     * SHA-256 of the UTF-8 bytes of [value], as lowercase hexadecimal.
     */
    fun sha256(value: String): String =
        MessageDigest.getInstance("SHA-256")
            .digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
