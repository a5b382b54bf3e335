/*
 * Wraps a token id parsed from a JSON body with a new Gson each call; a missing tokenId stays
 * null.
 */
package com.quaravo.itxauthand.internal.model

import com.google.gson.Gson

internal data class OpenAMToken(
    val tokenId: String?,
) {
    companion object {
        fun fromJson(body: String): OpenAMToken =
            Gson().fromJson(body, OpenAMToken::class.java)
    }
}
