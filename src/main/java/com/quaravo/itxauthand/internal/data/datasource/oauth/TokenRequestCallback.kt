/*
 * Completes the deferred created by handleTokenRequest from an OkHttp token response. Every HTTP
 * response first reports a metric, and then a 2xx body is parsed into an ITXToken. The token is
 * rejected when an ecommerce token lacks user details or a required nonce check fails, and is
 * otherwise returned with setValidUntil applied. Transport failures and non-2xx replies become
 * RequestTokenError.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons.ERROR_ECOM_TOKEN
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons.ERROR_GET_TOKEN_CALL_FAILED
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons.ERROR_TOKEN_MALFORMED
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons.ERROR_TOKEN_NONCE
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons.sendMetric
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import kotlinx.coroutines.CompletableDeferred
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

internal class TokenRequestCallback(
    private val result: CompletableDeferred<ITXAuthResult<ITXToken>>,
    private val config: ITXAuthConfig,
    private val startTime: Long,
    private val request: Request,
    private val isEcomToken: Boolean,
    private val notCheckNonce: Boolean,
    private val attempt: LoginAttempt?
) :
    Callback {

    /**
     * Here no response exists, so no metric is sent and the error is the fixed prefix plus the
     * exception's text, with no status code.
     */
    override fun onFailure(call: Call, e: IOException) {
        result.complete(
            ITXAuthResult.Error(
                ITXAuthError.RequestTokenError(
                    ERROR_GET_TOKEN_CALL_FAILED + e,
                ),
            ),
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // Sent before any branching, so non-2xx replies and malformed bodies are measured too.
        sendMetric(config, startTime, request, response.code)
        if (response.isSuccessful && response.body != null) {
            // Parsing, checkNonce and setValidUntil all run inside this try, so an exception from
            // any of them becomes a "Token malformed" error that carries the status code.
            try {
                val token = ITXToken.fromJson(response.body!!.string())
                // Checked before the nonce, so an ecommerce token missing user details fails even
                // when its nonce would match.
                if (isEcomToken && token.userDetails == null) {
                    result.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.RequestTokenError(
                                message = ERROR_ECOM_TOKEN,
                                code = response.code,
                            ),
                        ),
                    )
                } else {
                    // Short-circuits: when notCheckNonce is true, checkNonce is never called.
                    // Otherwise the attempt's nonce is passed in, or null when there is no
                    // attempt.
                    if (notCheckNonce ||
                        token.checkNonce(attempt?.nonce)
                    ) {
                        result.complete(ITXAuthResult.SuccessValue(token.setValidUntil()))
                    } else {
                        result.complete(
                            ITXAuthResult.Error(
                                ITXAuthError.RequestTokenError(
                                    message = ERROR_TOKEN_NONCE,
                                    code = response.code,
                                ),
                            ),
                        )
                    }
                    result.complete(ITXAuthResult.SuccessValue(token))
                }
            } catch (ex: Exception) {
                result.complete(
                    ITXAuthResult.Error(
                        ITXAuthError.RequestTokenError(
                            ERROR_TOKEN_MALFORMED + ex,
                            response.code,
                        ),
                    ),
                )
            }
        } else {
            // The body is not read on this path, so it is closed here to release the response. The
            // error message comes from the HTTP status message, not the body.
            response.body?.close()
            result.complete(
                ITXAuthResult.Error(
                    ITXAuthError.RequestTokenError(
                        ERROR_GET_TOKEN_CALL_FAILED + response.message,
                        response.code,
                    ),
                ),
            )
        }
    }
}
