/*
 * Builds the OAuth requests for ecom apps and turns their responses into ITXAuthResult values.
 * prepareLoginUrl stores a new LoginAttempt, and getToken later checks the redirect's state
 * against it and sends its verifier, so a code exchange works only after a login URL was built on
 * the same instance. guestToken and logout enqueue OkHttp calls and await a CompletableDeferred
 * that the callbacks complete, while getToken and refresh hand their requests to
 * OAuthDatasourceCommons.handleTokenRequest. refresh keeps its last result and request time in
 * instance fields to answer repeated calls within a short window. Every path casts the config's
 * extra config to ITXEcomExtraConfig.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.ecom

import android.net.Uri
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthEcomConfig
import com.quaravo.itxauthand.api.model.ITXAuthError.GetTokenError
import com.quaravo.itxauthand.api.model.ITXAuthError.GuestTokenError
import com.quaravo.itxauthand.api.model.ITXAuthError.LogoutError
import com.quaravo.itxauthand.api.model.ITXAuthError.RequestTokenError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXExtraConfig.ITXEcomExtraConfig
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLEncoder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.job
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlin.coroutines.coroutineContext

/**
 * Implementation class for the interacting with the Oauth system on ECOM-type apps
 */
@SuppressWarnings("TooGenericExceptionCaught")
internal class OAuthEcomDataSourceImpl(private val client: OkHttpClient) :
    OAuthEcomDataSource {

    companion object {
        /**
         * logout treats these status codes, here only 401, as success alongside any 2xx response.
         */
        val LOGOUT_ERROR_CODES_ACCEPTED = listOf(HttpURLConnection.HTTP_UNAUTHORIZED)
        /**
         * Cache window for refresh in milliseconds: a result saved at t=0 is returned again at
         * t=15000, but at t=20000 the check 20000 < 20000 fails and a new request is sent.
         */
        const val VALID_REFRESH_REQUEST_TIME = 20_000
    }

    /**
     * Replaced on every prepareLoginUrl; its state and verifier pair must survive until getToken
     * handles the redirect built from that URL.
     */
    private var attempt = LoginAttempt()

    private var lastRequestTime = 0L

    /**
     * Holds whatever the last refresh request returned, errors included, so a failed refresh is
     * also repeated until the window passes.
     */
    private var lastTokenResult: ITXAuthResult<ITXToken>? = null

    /**
     * The redirect URI and helper email are URL-encoded; the other values are appended as they
     * stand.
     */
    override fun prepareLoginUrl(config: ITXAuthEcomConfig): ITXAuthResult<String> {
        // The cast throws ClassCastException if the config carries a different extra config type.
        val moduleConfig = config.onExtraConfig() as ITXEcomExtraConfig
        val endpoint = config.authorizationEndpoint.replace(
            "<baseUrl>", moduleConfig.oauthBaseUrl
        )

        // A fresh attempt is created before its state and challenge are read, so a redirect from
        // any earlier login URL no longer matches the stored state.
        attempt = LoginAttempt()
        val url = StringBuilder(endpoint)
            .append("?response_type=code")
            .append("&client_id=${config.clientId}")
            .append(
                "&redirect_uri=${
                    URLEncoder.encode(
                        moduleConfig.redirectUri, "UTF-8"
                    )
                }"
            )
            .apply {
                // Each optional parameter is added only when its value is neither null nor empty.
                if (!moduleConfig.hlpZenit.isNullOrEmpty()) {
                    append("&hlpzi=${moduleConfig.hlpZenit}")
                }
                if (!moduleConfig.hlpEmail.isNullOrEmpty()) {
                    append("&hlp_email=${URLEncoder.encode(moduleConfig.hlpEmail, "UTF-8")}")
                }
                if (!moduleConfig.languageCode.isNullOrEmpty()) {
                    append("&language_code=${moduleConfig.languageCode}")
                }
                if (!moduleConfig.storeCode.isNullOrEmpty()) {
                    append("&store_code=${moduleConfig.storeCode}")
                }
                // Only the presence of orderData matters here; the same orderData later adds the
                // order headers to the code exchange request.
                if (moduleConfig.orderData != null) {
                    append("&context=GUEST_PURCHASE")
                }
            }
            .append("&state=${attempt.state}")
            // second part of the code verifier pair is the challenge
            .append("&code_challenge=${attempt.codeVerifier.second}")
            .append("&code_challenge_method=S256")
            .append("&language=${moduleConfig.locale}")
            .append("&store_id=${moduleConfig.storeId}")
            .toString()
        return ITXAuthResult.SuccessValue(url)
    }

    override suspend fun getToken(
        config: ITXAuthEcomConfig, uriString: String, token: ITXToken?,
        ): ITXAuthResult<ITXToken> {

        val queryData = Uri.parse(uriString)
            ?: return ITXAuthResult.Error(GetTokenError("Uri malformed"))

        // A missing state parameter becomes the text "null" through toString, not a Kotlin null.
        val queryListener = queryData.getQueryParameter("state").toString()
        val queryCode = queryData.getQueryParameter("code").orEmpty()

        // Both checks run before any network call, so a foreign or stale redirect fails at once
        // with GetTokenError.
        if (queryListener != attempt.state || queryCode.isEmpty()) {
            return ITXAuthResult.Error(GetTokenError("Login attempt code not found"))
        }

        // The request uses the verifier of the current attempt, matching the challenge sent in the
        // login URL.
        val request = prepareGetTokenRequest(config, queryCode, token)
        return OAuthDatasourceCommons.handleTokenRequest(
            config = config,
            client = client,
            request = request,
            startTime = System.currentTimeMillis(),
            isEcomToken = true,
        )
    }

    /**
     * Fetches a guest token by posting form data to the ecommerce base URL and waits for the
     * callback result.
     */
    override suspend fun guestToken(config: ITXAuthEcomConfig): ITXAuthResult<ITXToken> {
        // The deferred is a child of the caller's job, so cancelling the caller cancels the wait
        // and await throws CancellationException.
        val result = CompletableDeferred<ITXAuthResult<ITXToken>>(coroutineContext.job)
        val moduleConfig = config.onExtraConfig() as ITXEcomExtraConfig
        // The replacement removes the slash together with the "<storeId>" marker.
        val url = config.guestEndpoint
            .replace("<baseUrl>", moduleConfig.ecommerceBaseUrl)
            .replace("/<storeId>", moduleConfig.storeId)
        val body = StringBuilder()
            .append("language=${moduleConfig.locale}")
            .append("&storeId=${moduleConfig.storeId}")
            .apply {
                if (moduleConfig.sendClientId) {
                    append("&clientId=${config.clientId}")
                }
            }
            .toString()

        val request = Request.Builder()
            .apply {
                url(url)
                MediaType.run {
                    method("POST", body.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                }
                addHeader("Content-Type", "application/x-www-form-urlencoded")
                config.customUserAgent?.let { addHeader("User-Agent", it) }
            }
            .build()

        // Start time for the metric, taken just before the call is enqueued.
        val elapsedTime = System.currentTimeMillis()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result.complete(
                    ITXAuthResult.Error(GuestTokenError("Request Guest Token call failed: $e"))
                )
            }

            override fun onResponse(call: Call, response: Response) {
                // A metric is sent for every HTTP response, successful or not, but not from
                // onFailure.
                OAuthDatasourceCommons.sendMetric(config, elapsedTime, request, response.code)
                if (response.isSuccessful && response.body != null) {
                    try {
                        // A body that ITXToken.fromJson cannot parse is reported as
                        // RequestTokenError with the HTTP code, not as GuestTokenError.
                        val responseBody = ITXToken.fromJson(response.body!!.string())
                        result.complete(ITXAuthResult.SuccessValue(responseBody))
                    } catch (e: Exception) {
                        result.complete(
                            ITXAuthResult.Error(
                                RequestTokenError("Token malformed: $e", response.code)
                            )
                        )
                    }
                } else {
                    // Any non-2xx status becomes a GuestTokenError carrying the response body text
                    // and the status code.
                    result.complete(
                        ITXAuthResult.Error(
                            GuestTokenError("Request Guest Token call failed: ${response.body!!.string()}",
                                response.code)
                        )
                    )
                }
            }
        })

        // Suspends until one of the two callbacks completes the deferred.
        return result.await()
    }

    /**
     * Revokes the session on the OAuth server with the access token as bearer credential.
     */
    override suspend fun logout(config: ITXAuthEcomConfig, token: ITXToken): ITXAuthResult<String> {
        val result = CompletableDeferred<ITXAuthResult<String>>(coroutineContext.job)
        val moduleConfig = config.onExtraConfig() as ITXEcomExtraConfig
        val url = config.logoutEndpoint.replace(
            "<baseUrl>", moduleConfig.oauthBaseUrl
        )
        val body = StringBuilder()
            .append("&client_id=${config.clientId}")
            .toString()

        val request = Request.Builder()
            .apply {
                url(url)
                // The access token is sent as a bearer header.
                addHeader(
                    "Authorization",
                    "Bearer ${token.accessToken}"
                )
                addHeader(
                    "Content-Type",
                    "application/x-www-form-urlencoded"
                )
                config.customUserAgent?.let { addHeader("User-Agent", it) }
                MediaType.run {
                    method(
                        "POST",
                        body.toRequestBody("application/x-www-form-urlencoded".toMediaType())
                    )
                }
                // Sensor data headers are added last, one per pair in the configured list.
                moduleConfig.sensorDataHeaders.forEach { addHeader(it.first, it.second) }
            }
            .build()
        val elapsedTime = System.currentTimeMillis()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                result.complete(ITXAuthResult.Error(LogoutError("Logout call failed: $e")))
            }

            override fun onResponse(call: Call, response: Response) {
                OAuthDatasourceCommons.sendMetric(
                    config, elapsedTime, request, response.code,
                )
                // A 401 counts as a completed logout, so a token the server already rejects still
                // ends the session with Success.
                if (response.isSuccessful
                    || response.code in LOGOUT_ERROR_CODES_ACCEPTED
                ) {
                    result.complete(ITXAuthResult.Success)
                } else {
                    result.complete(
                        ITXAuthResult.Error(
                            RequestTokenError(
                                "Logout call failed: ${response.body?.string()}", response.code,
                            )
                        )
                    )
                }
                // The response is closed after either branch has read what it needs from the body.
                response.close()
            }

        })
        return result.await()
    }

    /**
     * Exchanges the refresh token for a new token, reusing the last result while it is younger
     * than VALID_REFRESH_REQUEST_TIME.
     */
    override suspend fun refresh(
        config: ITXAuthEcomConfig, getToken: () -> ITXToken?,
        ): ITXAuthResult<ITXToken> {
        // Both a saved result and a fresh timestamp are needed; before the first refresh
        // lastTokenResult is null, so a request is always sent.
        if (lastTokenResult != null
            && System.currentTimeMillis() - lastRequestTime < VALID_REFRESH_REQUEST_TIME
        ) {
            return lastTokenResult!!
        }

        val moduleConfig = config.onExtraConfig() as ITXEcomExtraConfig

        // The getToken lambda is called only when a request is actually built; a null token or
        // refresh token sends an empty refresh_token value.
        val body = StringBuilder()
            .append("grant_type=refresh_token")
            .append("&store_id=${moduleConfig.storeId}")
            .append("&client_id=${config.clientId}")
            .append("&refresh_token=${
                getToken()?.refreshToken.orEmpty()
            }")
            .toString()

        val url = config.tokenEndpoint.replace(
            "<baseUrl>", moduleConfig.oauthBaseUrl
        )
        val request = Request.Builder()
            .apply {
                url(url)
                MediaType.run {
                    method("POST", body.toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                }
                addHeader("Content-Type", "application/x-www-form-urlencoded")
                moduleConfig.sensorDataHeaders.forEach { addHeader(it.first, it.second) }
                config.customUserAgent?.let { addHeader("User-Agent", it) }
            }
            .build()


        // The network call and its outcome are delegated to the shared token handler, as in
        // getToken.
        val result = OAuthDatasourceCommons.handleTokenRequest(
            config = config,
            client = client,
            request = request,
            startTime = System.currentTimeMillis(),
            isEcomToken = true,
        )

        // Saving the time after the request completes means the cache window is measured from
        // completion, not from the start of the call.
        lastTokenResult = result
        lastRequestTime = System.currentTimeMillis()
        return result
    }

    /**
     * Builds the authorization code exchange, choosing extra headers from the order data or the
     * current token.
     */
    private fun prepareGetTokenRequest(
        config: ITXAuthEcomConfig,
        queryCode: String,
        currentValue: ITXToken?,
        ): Request {
        val moduleConfig = config.onExtraConfig() as ITXEcomExtraConfig
        val body = StringBuilder()
        // The verifier comes from the same attempt whose challenge went into the login URL, which
        // is why prepareLoginUrl must run first.
        body.append(
            "grant_type=authorization_code"
        )
            // first part of the code verifier pair is the verifier itself
            .append("&code_verifier=${attempt.codeVerifier.first}")
            .append("&code=$queryCode")
            .append("&client_id=${config.clientId}")
            .append("&store_id=${moduleConfig.storeId}")
            .append("&redirect_uri=${moduleConfig.redirectUri}")
        return Request.Builder().apply {
            url(
                config.tokenEndpoint.replace(
                    "<baseUrl>", moduleConfig.oauthBaseUrl
                )
            )
            MediaType.run {
                method(
                    "POST",
                    body.toString().toRequestBody("application/x-www-form-urlencoded".toMediaType())
                )
            }
            addHeader("Content-Type", "application/x-www-form-urlencoded")
            config.customUserAgent?.let {
                addHeader("User-Agent", it)
            }
            // Order headers take priority; the guest token header is sent only without order data
            // and when the current token's user type is "GUEST".
            if (moduleConfig.orderData != null) {
                addHeader("Authsrvr-Order-Token", moduleConfig.orderData.token)
                addHeader("Authsrvr-Order-Id", moduleConfig.orderData.id)
            } else if (currentValue?.userDetails?.userType == "GUEST") {
                addHeader("Authsrvr-Guest-Token", currentValue.accessToken)
            }
            moduleConfig.sensorDataHeaders.forEach { addHeader(it.first, it.second) }
        }.build()
    }
}
