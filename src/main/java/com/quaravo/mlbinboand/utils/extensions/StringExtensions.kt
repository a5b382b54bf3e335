/*
 * Encodes a string's UTF-8 bytes as Base64, and NO_WRAP keeps the result on a single line.
 */
package com.quaravo.mlbinboand.utils.extensions

import android.util.Base64

fun String.toBase64(): String =
    Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
