package com.quaravo.mlbutilkt.extensions

import com.quaravo.mlbutilkt.model.ITXVersion
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * String extension functions
 */

/**
 * Add last character in a String value
 *
 * @param last String value
 * @return String that contains extra char (if is new) in final position
 */
fun String.addLastCharacter(last: String): String = if (!endsWith(last)) plus(last) else this

/**
 * Get username from a Base64 encoded "user:secret" token
 *
 * @return String with the username, or null if the token can't be decoded or has no ':'
 */
@OptIn(ExperimentalEncodingApi::class)
fun String.getUsernameFromItxToken(): String? {
    return runCatching {
        // Decoding throws on input that is not Base64, and runCatching turns that into null. Only
        // the text before the first ':' is returned, so "user:pw:x" gives "user".
        val decoded = String(Base64.Default.decode(this))
        if (decoded.contains(':')) decoded.substringBefore(':')
        else null
    }.getOrDefault(null)
}

/**
 * Converts this String into an [ITXVersion], treating null as an empty version
 */
fun String?.toITXVersion(skipPatchNumber: Boolean = true): ITXVersion = ITXVersion(this ?: "", skipPatchNumber)
