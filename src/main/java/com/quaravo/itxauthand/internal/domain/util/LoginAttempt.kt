/*
 * Creates the random values for one PKCE login request when the object is constructed: a nonce, a
 * state, and a verifier paired with its S256 challenge.
 */
package com.quaravo.itxauthand.internal.domain.util

import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

@OptIn(ExperimentalEncodingApi::class)
class LoginAttempt {

    /**
     * Kotlin initializes properties in declaration order, so this must stay above nonce and state;
     * placed below them, generateSecureRandom would read 0.
     */
    internal val SECURE_RANDOM_LENGTH = 16

    /**
     * Must stay above codeVerifier for the same initialization-order reason.
     */
    internal val CODE_VERIFIER_LENGTH = 43

    var nonce: String = generateSecureRandom()

    var state: String = generateSecureRandom()

    /**
     * The first value is the verifier and the second is its challenge.
     */
    var codeVerifier: Pair<String, String> = generateCodeVerifier()

    private fun generateCodeVerifier(): Pair<String, String> {
        val CHAR_POOL: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        val secureRandom = SecureRandom()

        // Makes 43 independent SecureRandom picks from the 62 letters and digits.
        val codeVerifier = (1..CODE_VERIFIER_LENGTH)
            .map { secureRandom.nextInt(CHAR_POOL.size).let { CHAR_POOL[it] } }
            .joinToString("")

        // The 32-byte digest encodes to 44 Base64 characters, one of them a single =, so the
        // challenge ends up 43 characters long.
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(codeVerifier.toByteArray())

        val BASE64_URL_HEADER = "+"
        val BASE64_JWT_HEADER = "-"
        val BASE64_URL_SUBSTITUTE_CHAR = "/"
        val BASE64_JWS_SUBSTITUTE_CHAR = "_"

        // Code challenge: SHA-256 of the verifier, URL-safe Base64 without padding or line breaks
        val codeChallenge: String = Base64.Mime.encode(bytes)
            .replace(BASE64_URL_HEADER, BASE64_JWT_HEADER)
            .replace(BASE64_URL_SUBSTITUTE_CHAR, BASE64_JWS_SUBSTITUTE_CHAR)
            .replace("=", "")
            .replace("\n", "")

        return Pair(codeVerifier, codeChallenge)
    }

    private fun generateSecureRandom(): String {
        val random = SecureRandom()
        val stateBytes = ByteArray(SECURE_RANDOM_LENGTH)
        random.nextBytes(stateBytes)
        // 16 bytes encode to 24 characters with == padding, which is under the MIME line length,
        // so no line break is inserted.
        return Base64.Mime.encode(stateBytes)
    }
}
