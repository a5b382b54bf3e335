package com.quaravo.intcoredrd.common.utils

import java.security.MessageDigest

object CypherUtils {

    /**
     * SHA-256 of the UTF-8 text as lowercase hex, e.g. "abc" gives "ba7816bf...".
     */
    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
