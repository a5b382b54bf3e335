/*
 * Holds an error's code, reason and message, each of which may be absent.
 */
package com.quaravo.itxauthand.internal.model

internal data class OpenAMError(
    val code: Int?,
    val reason: String?,
    val message: String?,
)
