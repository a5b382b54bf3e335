/*
 * Shared support for the OAuth data sources: fixed query parameter names and values, header names,
 * error message texts and PIN error codes. Alongside these sit three helpers. decodePinError maps
 * a server error body to a PinError. handleTokenRequest bridges OkHttp's callback-based enqueue
 * into a suspend call through a CompletableDeferred that TokenRequestCallback completes.
 * sendMetric reports request timing, and TokenRequestCallback calls it once a response arrives.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import com.quaravo.itxauthand.internal.domain.util.parser.GsonParser
import com.quaravo.itxauthand.internal.model.OpenAMError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.job
import okhttp3.OkHttpClient
import okhttp3.Request

internal object OAuthDatasourceCommons {

    internal const val CODE_PIN_INTERCEPT_ERROR = 400
    internal const val MESSAGE_PIN_ERROR = "Invalid response"
    internal const val CODE_PIN_INTERCEPT_OK = 200
    internal const val CODE_PIN_INTERCEPT_REDIRECT = 302
    internal const val MESSAGE_PIN_OK = "OK"

    internal const val HEADER_CONTENT_JSON = "application/json"
    internal const val USER_REALM_STORE = "store"

    internal const val QUERY_PARAM_CLIENT_ID = "client_id"
    internal const val QUERY_PARAM_RESPONSE_TYPE = "response_type"
    internal const val QUERY_PARAM_REDIRECT_URI = "redirect_uri"
    internal const val QUERY_PARAM_SCOPE = "scope"
    internal const val QUERY_PARAM_STATE = "state"
    internal const val QUERY_PARAM_NONCE = "nonce"
    internal const val QUERY_PARAM_CODE_CHALLENGE = "code_challenge"
    internal const val QUERY_PARAM_GRAND_TYPE = "grant_type"
    internal const val QUERY_PARAM_REFRESH = "refresh_token"
    internal const val QUERY_PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method"
    internal const val QUERY_PARAM_CODE_VERIFIER = "code_verifier"
    internal const val QUERY_PARAM_APP_TYPE = "app_type"
    internal const val QUERY_PARAM_CONTEXT = "context"
    internal const val QUERY_PARAM_HLP_ZENIT = "hlpzi"
    internal const val QUERY_PARAM_HLP_ZENIT_EMAIL = "hlp_email"
    internal const val QUERY_PARAM_STOREID = "storeId"
    internal const val QUERY_PARAM_STORE_CODE = "store_code"
    internal const val QUERY_PARAM_FORCE_AUTH = "ForceAuth"
    internal const val QUERY_PARAM_VALUE_GUEST_PURSCHASE = "GUEST_PURCHASE"
    internal const val QUERY_PARAM_AUTH_INDEX_TYPE = "authIndexType"
    internal const val QUERY_PARAM_AUTH_INDEX_VALUE = "authIndexValue"
    internal const val QUERY_PARAM_VALUE_PIN_FLOW = "pin_flow"
    internal const val QUERY_PARAM_VALUE_PIN_SAVE = "pin_save"
    internal const val QUERY_PARAM_VALUE_PIN_DELETE = "pin_delete"
    internal const val QUERY_PARAM_VALUE_TOKEN = "token"
    /**
     * S256 is the PKCE value for code_challenge_method (SHA-256 of the verifier); code_verifier
     * names the parameter that carries the matching secret.
     */
    internal const val QUERY_PARAM_VALUE_S256 = "S256"
    internal const val QUERY_PARAM_RESPONSE_MODE = "response_mode"
    internal const val QUERY_PARAM_CLIENTID = "clientId"
    internal const val QUERY_PARAM_LANGUAGE = "language"
    internal const val QUERY_PARAM_LANGUAGE_CODE = "language_code"
    internal const val QUERY_PARAM_SERVICE = "service"
    internal const val QUERY_PARAM_VALUE_SERVICE = "service"
    internal const val QUERY_PARAM_VALUE_ITX_TOKEN_AUTH = "itxtokenauth"
    internal const val QUERY_PARAM_VALUE_AUTHORIZATION_CODE = "authorization_code"
    internal const val QUERY_PARAM_VALUE_CODE = "code"
    internal const val QUERY_PARAM_VALUE_RESPONSE_MODE = "query"
    internal const val QUERY_PARAM_CODE = "code"
    internal const val QUERY_PARAM_VALUE_RUN_AS = "run_as"
    internal const val QUERY_PARAM_STORE_ID = "store_id"

    internal const val HEADER_COOKIE = "Cookie"
    internal const val HEADER_COOKIE_VALUE_ITX = "itxtoken"
    internal const val HEADER_GRANT_TYPE = "grant_type"
    internal const val HEADER_REFRESH_TK = "refresh_token"
    internal const val HEADER_LOCATION = "Location"
    internal const val HEADER_ACCEPT = "Accept"
    internal const val HEADER_ACCEPT_ALL = "*/*"
    internal const val HEADER_CONTENT_URL_ENCONDED = "application/x-www-form-urlencoded"
    internal const val HEADER_CONTENT_TYPE = "Content-Type"
    internal const val HEADER_AUTHORIZATION = "Authorization"
    internal const val HEADER_CLIENT_ID = "x-itx-app-client-id"
    /**
     * Ends with a space so a token can be appended directly to form the Authorization value.
     */
    internal const val HEADER_BEARER_VALUE = "Bearer "
    internal const val HEADER_PIN = "X-PIN"
    internal const val HEADER_GUEST = "Authsrvr-Guest-Token"
    internal const val HEADER_ORDER_TOKEN = "Authsrvr-Order-Token"
    internal const val HEADER_ORDER_ID = "Authsrvr-Order-Id"
    internal const val HEADER_USERNAME = "X-OpenAM-Username"
    internal const val HEADER_USER_AGENT = "User-Agent"

    internal const val BODY_PARAM_TK = "token"

    internal const val METHOD_POST = "POST"

    internal const val ERROR_ATTEMPT_NOT_FOUND = "Login attempt code not found"
    internal const val ERROR_ATTEMPT_NOT_MATCH = "Login attempt does not match the expected state"
    internal const val ERROR_URI_MALFORMED = "Uri malformed"
    /**
     * Messages ending in ": " are prefixes, and callers append the exception or response message
     * to them, as TokenRequestCallback does.
     */
    internal const val ERROR_TOKEN_MALFORMED = "Token malformed: "
    internal const val ERROR_REVOKE_TOKEN_CALL_FAILED = "Revoke Token call failed: "
    internal const val ERROR_END_SESSION_CALL_FAILED = "End session call failed: "
    internal const val ERROR_LOGOUT_CALL_FAILED = "Logout call failed: "
    internal const val ERROR_TOKEN_NONCE = "Id token not correct (nonce)"
    internal const val ERROR_GUEST_TOKEN_CALL_FAILED = "Request Guest Token call failed: "
    internal const val ERROR_GET_TOKEN_CALL_FAILED = "Request Token call failed: "
    internal const val ERROR_ECOM_TOKEN = "Ecommerce token without user_detail"

    /**
     * decodePinError looks for these codes as substrings of the server error's message field, not
     * as whole values.
     */
    internal const val ERROR_PIN_INVALID_CREDENTIALS_CODE = "50126"
    internal const val ERROR_PIN_EXPIRED_PIN_CODE = "50055"
    internal const val ERROR_PIN_INVALID_PIN_CODE = "50120"
    internal const val ERROR_PIN_INVALID_JWT_CODE = "50027"

    /**
     * Parses the error body as OpenAMError and tests its message against the known codes in the
     * order of the branches below, and the first hit wins. For example, a message containing
     * "50120" gives INVALID_PIN. A null message becomes empty and falls through to
     * UNEXPECTED_ERROR.
     */
    internal fun decodePinError(message: String, gsonParser: GsonParser): ITXAuthError.PinError {
        return try {
            val errorModel =
                gsonParser.parseFromJson(message, OpenAMError::class.java)
            val errorCode = errorModel.message ?: ""
            when {
                // The invalid-credentials code maps to UNEXPECTED_ERROR, the same as an unknown
                // code. Because it is checked first, a message holding both it and another code
                // still yields UNEXPECTED_ERROR.
                errorCode.contains(ERROR_PIN_INVALID_CREDENTIALS_CODE) ->
                    ITXAuthError.PinError.UNEXPECTED_ERROR

                errorCode.contains(ERROR_PIN_EXPIRED_PIN_CODE) ->
                    ITXAuthError.PinError.EXPIRED_PIN

                errorCode.contains(ERROR_PIN_INVALID_PIN_CODE) ->
                    ITXAuthError.PinError.INVALID_PIN

                errorCode.contains(ERROR_PIN_INVALID_JWT_CODE) ->
                    ITXAuthError.PinError.INVALID_JWT

                else -> ITXAuthError.PinError.UNEXPECTED_ERROR
            }
        } catch (exception: Exception) {
            // Any failure to parse, such as a non-JSON body, is reported as UNEXPECTED_ERROR
            // instead of being thrown to the caller.
            ITXAuthError.PinError.UNEXPECTED_ERROR
        }
    }

    /**
     * Sends the token request asynchronously and suspends until TokenRequestCallback settles the
     * deferred. With the default notCheckNonce of true the nonce is not verified, so a caller must
     * pass false plus an attempt holding the nonce to have it checked. startTime must come from
     * System.currentTimeMillis, because sendMetric subtracts it from that clock.
     */
    suspend fun handleTokenRequest(
        config: ITXAuthConfig,
        client: OkHttpClient,
        request: Request,
        notCheckNonce: Boolean = true,
        attempt: LoginAttempt? = null,
        isEcomToken: Boolean = false,
        startTime: Long
    ): ITXAuthResult<ITXToken> {
        // Tied to the caller's job, so cancelling the calling coroutine cancels this deferred and
        // ends the await.
        val callback = CompletableDeferred<ITXAuthResult<ITXToken>>(coroutineContext.job)
        client.newCall(
            request,
        ).enqueue(
            TokenRequestCallback(
                callback,
                config,
                startTime,
                request,
                isEcomToken,
                notCheckNonce,
                attempt,
            ),
        )
        return callback.await()
    }

    /**
     * Does nothing when no sendActionStatusListener is configured. Duration is wall-clock
     * milliseconds since startTime: startTime 1000 and a current time of 1350 give 350. The
     * request host is the tag, so calls to different paths on one host share a tag.
     */
    internal fun sendMetric(config: ITXAuthConfig, startTime: Long, request: Request, statusCode: Int) {
        config.sendActionStatusListener?.let {
            val host = request.url.host
            val duration = System.currentTimeMillis() - startTime
            it.onSend(
                method = request.method,
                tag = host,
                duration = duration,
                status = statusCode,
            )
        }
    }

}
