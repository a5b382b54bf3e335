/*
 * Models a token response parsed from JSON with Gson, plus helpers that read the Base64url-encoded
 * middle segment of idToken as JSON. fromJson builds the instance, and setValidUntil must then be
 * called to fill validUntil. Gson maps that field by its own name, so it stays null unless the
 * body happens to carry it. checkNonce, getRunAsInfo and getUser each split idToken on dots, pad
 * and decode the payload, and map it into a different type. They differ in how failure surfaces:
 * false, null, or an IllegalArgumentException.
 */
package com.quaravo.itxauthand.api.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.nio.charset.StandardCharsets
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
data class ITXToken(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Int? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("user_details") val userDetails: UserDetails? = null,

    var validUntil: Long? = null
) {

    data class UserDetails(
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("user_type") val userType: String? = null,
        @SerializedName("store_id") val storeId: String? = null
    )

    internal companion object {
        /**
         * Seconds taken off the lifetime, so validUntil falls a minute before the server-side
         * expiry.
         */
        internal const val MARGIN_EXPIRATION = 60
        private const val GET_USER_ERROR_BOUNDS = "Index out of bounds while splitting idToken"
        private const val GET_USER_ERROR_INVALID = "Invalid Base64 string"
        private const val GET_USER_ERROR_JWT = "idToken does not contain 3 parts"
        /**
         * A new Gson is created per call, and JSON keys reach the fields through their
         * SerializedName annotations.
         */
        internal fun fromJson(body: String): com.quaravo.itxauthand.api.model.ITXToken {
            val gson = Gson()
            return gson.fromJson(body, ITXToken::class.java)
        }
    }

    /**
     * Returns absolute epoch seconds, or null when expiresIn is absent; for example, now = 1000 s
     * and expiresIn = 3600 gives 1000 + 3600 - 60 = 4540.
     */
    private fun calculateExpiration(expiresIn: Int?): Long? {
        return expiresIn?.let {
            val currentTimeSeconds = System.currentTimeMillis() / 1000
            currentTimeSeconds + it - com.quaravo.itxauthand.api.model.ITXToken.Companion.MARGIN_EXPIRATION
        }
    }

    @Suppress("TooGenericExceptionCaught")
    internal fun checkNonce(nonce: String?): Boolean {
        nonce?.let {
            val nonceData = try {
                val res =
                    idToken?.split(".")
                // Padding rounds the length up to a multiple of 4 for the decoder: length 10 gives
                // (4 - 2) % 4 = 2 extra '=', while length 8 gives (4 - 0) % 4 = 0.
                val loggedUserData = if (res != null && res.size == 3) {
                    String(
                        Base64.UrlSafe.decode(
                            res[1]
                                .padEnd(res[1].length + (4 - res[1].length.rem(4)).rem(4), '=')
                        ), charset = StandardCharsets.UTF_8
                    )
                } else {
                    throw IllegalArgumentException(com.quaravo.itxauthand.api.model.ITXToken.Companion.GET_USER_ERROR_JWT)
                }
                Gson().fromJson(loggedUserData, com.quaravo.itxauthand.api.model.ITXLoggedUser::class.java)
                // This second decode of the same segment is the block's value and becomes
                // nonceData.
                String(
                    Base64.UrlSafe.decode(idToken?.split(".")?.get(1).toString()
                        .let { p -> p.padEnd(p.length + (4 - p.length.rem(4)).rem(4), '=') }),
                    charset = StandardCharsets.UTF_8
                )
            } catch (e: java.lang.Exception) {
                return false
            }

            return try {
                // get returns null when the claim is absent, so asString throws and the catch
                // yields false.
                it == JsonParser.parseString(nonceData).asJsonObject
                    .get("nonce")
                    .asString
            } catch (e: Exception) {
                false
            }

        }

        return false
    }

    @Suppress("TooGenericExceptionCaught")
    internal fun getRunAsInfo(): com.quaravo.itxauthand.api.model.ITXRunAs? {
        // Any exception, including an idToken with fewer than two dot-separated parts, makes this
        // return null.
        return try {
            val jwtToken = String(
                Base64.UrlSafe.decode(idToken?.split(".")?.get(1).toString()
                    .let { p -> p.padEnd(p.length + (4 - p.length.rem(4)).rem(4), '=') }),
                charset = StandardCharsets.UTF_8
            )
            Gson().fromJson(jwtToken, com.quaravo.itxauthand.api.model.ITXRunAs::class.java)
        } catch (exc: java.lang.Exception) {
            null
        }
    }

    @Suppress("TooGenericExceptionCaught")
    internal fun getUser(): com.quaravo.itxauthand.api.model.ITXLoggedUser {
        // A null or empty idToken yields a default ITXLoggedUser instead of an error; every other
        // failure leaves as an IllegalArgumentException carrying one of the companion's messages.
        return if (idToken.isNullOrEmpty()) com.quaravo.itxauthand.api.model.ITXLoggedUser() else try {
            val res = idToken.split(".")
            if (res.size == 3) {
                val jsonData = String(
                    Base64.UrlSafe.decode(
                        res[1]
                            .padEnd(res[1].length + (4 - res[1].length.rem(4)).rem(4), '=')
                    ), charset = StandardCharsets.UTF_8
                )

                return Gson().fromJson(jsonData, com.quaravo.itxauthand.api.model.ITXLoggedUser::class.java)
            } else {
                throw IllegalArgumentException(com.quaravo.itxauthand.api.model.ITXToken.Companion.GET_USER_ERROR_JWT)
            }
        } catch (e: IndexOutOfBoundsException) {
            throw IllegalArgumentException(com.quaravo.itxauthand.api.model.ITXToken.Companion.GET_USER_ERROR_BOUNDS)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException(com.quaravo.itxauthand.api.model.ITXToken.Companion.GET_USER_ERROR_INVALID)
        } catch (e: Exception) {
            throw IllegalArgumentException(e.message)
        }
    }

    internal fun setValidUntil(): com.quaravo.itxauthand.api.model.ITXToken {
        // Returns this same instance, so it can be chained after fromJson; validUntil becomes null
        // when expiresIn is absent.
        return apply { validUntil = calculateExpiration(expiresIn) }
    }
}
