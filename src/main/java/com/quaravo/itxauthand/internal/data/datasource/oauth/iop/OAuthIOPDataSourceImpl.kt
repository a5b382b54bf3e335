/*
 * Builds the authorization URLs and performs the HTTP calls of a PKCE authorization-code login,
 * token refresh, PIN login and PIN management, store cookie generation, token revocation and
 * session end against endpoints from an ITXAuthIOPConfig. The mutable LoginAttempt field ties the
 * calls together. A prepare method creates or receives the attempt and puts its state, nonce and
 * code challenge in the URL. getToken later checks the redirect's state against that same attempt
 * and sends its code verifier, so both calls must run on the same instance and in that order. Each
 * asynchronous OkHttp call is turned into a suspending result through a CompletableDeferred that
 * one callback branch completes.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.iop

import android.net.Uri
import com.google.gson.Gson
import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons
import com.quaravo.itxauthand.internal.data.datasource.oauth.setStoreRealm
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import com.quaravo.itxauthand.internal.domain.util.parser.GsonParser
import com.quaravo.itxauthand.internal.model.OpenAMToken
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Default-argument GsonParser is only used to decode PIN error bodies through
 * OAuthDatasourceCommons.decodePinError; all token requests go through the injected client except
 * the PIN save, delete and cookie calls, which use the caller's authenticatedClient, and
 * authorizePin, which builds its own.
 */
internal class OAuthIOPDataSourceImpl(
    private val client: OkHttpClient,
    private val gsonParser: GsonParser = GsonParser(),
) : OAuthIOPDataSource {
    /**
     * Current login attempt. prepareLoginUrl replaces it with a fresh one, prepareRunAsUrl with
     * the caller's, and authorizePin replaces it indirectly by calling prepareLoginUrl; getToken
     * reads its state and code verifier, and refresh hands it to handleTokenRequest.
     */
    private var attempt: LoginAttempt = LoginAttempt()

    /**
     * Unlike getToken, this forwards notCheckNonce and the stored attempt to handleTokenRequest,
     * so the refresh response is processed against whatever attempt the last prepare call left in
     * place.
     */
    override suspend fun refresh(
        config: ITXAuthIOPConfig,
        token: ITXToken,
        notCheckNonce: Boolean,
    ): ITXAuthResult<ITXToken> {
        // When the token has no refresh token the parameter is simply left out, and the request
        // still goes out with grant_type alone.
        val body = FormBody.Builder().apply {
            add("grant_type", "refresh_token")
            token.refreshToken?.let { add("refresh_token", it) }
        }.build()
        // Chooses the store variant of the token endpoint from the user's realm: a realm of
        // "store-es" gives true, "customer" gives false, and a null realm also gives false.
        val isStore = token.getUser().realm?.startsWith("store") ?: false
        // The pair from buildOauthPair is sent as one header, first as the name and second as the
        // value; the same pair is used by getToken and logout.
        val header = config.buildOauthPair()
        val request = Request.Builder().apply {
            url(config.tokenEndpoint.setStoreRealm(isStore))
            method("POST", body)
            addHeader(header.first, header.second)
            addHeader("Content-Type", "application/x-www-form-urlencoded")
            config.customUserAgent?.let {
                addHeader("User-Agent", it)
            }
        }.build()
        val startTime = System.currentTimeMillis()
        // startTime is taken just before the call so the timing handleTokenRequest reports covers
        // only the network round trip.
        return OAuthDatasourceCommons.handleTokenRequest(
            config,
            client,
            request,
            notCheckNonce,
            attempt,
            startTime = startTime,
        )
    }

    /**
     * Stores the caller's attempt instead of making a new one, so the following getToken must see
     * a redirect whose state equals this attempt's state.
     */
    override fun prepareRunAsUrl(config: ITXAuthIOPConfig, attempt: LoginAttempt): ITXAuthResult<String> {
        this.attempt = attempt

        // Always asks for service=run_as. Values from config and attempt are concatenated as they
        // are, with no encoding; the second element of codeVerifier is sent as the S256 challenge
        // while the first stays local until the code exchange.
        val runAsUrl =
            "${config.authorizationEndpoint}?" +
                "response_type=code&service=run_as" +
                "&code_challenge_method=S256" +
                "&scope=${config.scope}" +
                "&response_mode=query" +
                "&redirect_uri=${config.redirectUri}" +
                "&client_id=${config.clientId}" +
                "&app_type=itxtokenauth" +
                "&code_challenge=${attempt.codeVerifier.second}" +
                "&state=${attempt.state}" +
                "&nonce=${attempt.nonce}"

        return ITXAuthResult.SuccessValue(runAsUrl)
    }

    /**
     * Always returns SuccessValue, which authorizePin relies on when it casts the result.
     */
    override fun prepareLoginUrl(config: ITXAuthIOPConfig): ITXAuthResult<String> {
        // A new attempt on every call means any URL handed out earlier stops matching: its state
        // will fail the check in getToken.
        attempt = LoginAttempt()

        // The service parameter is added only when config.service has text, so a service of "" or
        // "  " gives a URL without it, and "pin" adds "&service=pin".
        var loginUrl = "${config?.authorizationEndpoint}" +
            "?response_type=code" +
            (if (!config.service.isNullOrBlank()) "&service=${config.service}" else "") +
            "&code_challenge_method=S256" +
            "&scope=${config.scope}" +
            "&response_mode=query" +
            "&redirect_uri=${config.redirectUri}" +
            "&client_id=${config.clientId}" +
            "&app_type=itxtokenauth" +
            "&code_challenge=${attempt.codeVerifier.second}" +
            "&state=${attempt.state}" +
            "&nonce=${attempt.nonce}"

        return ITXAuthResult.SuccessValue(loginUrl)
    }

    /**
     * Exchanges the code from the redirect URI for tokens. For example, with attempt.state "abc",
     * a redirect ending in "?state=abc&code=xyz" is exchanged, "?state=zzz&code=xyz" fails the
     * state check, and "?state=abc" fails the code check.
     */
    override suspend fun getToken(
        config: ITXAuthIOPConfig,
        uriString: String,
        useStoreRealm: Boolean,
    ): ITXAuthResult<ITXToken> {
        // Every branch below completes the deferred before await is reached, so await returns at
        // once; making it a child of the caller's Job ties it to the caller's cancellation.
        val deferred = CompletableDeferred<ITXAuthResult<ITXToken>>(coroutineContext[Job])

        val parsedUri = Uri.parse(uriString)

        // A null parse result ends the call with a GetTokenError and no network request.
        if (parsedUri == null) {
            deferred.complete(ITXAuthResult.Error(ITXAuthError.GetTokenError("Uri malformed")))
        } else {
            // A missing state becomes the text "null" here, not null, so an absent state only
            // matches an attempt whose state is "null". A missing code becomes empty, so an absent
            // or empty code is rejected by the isNotEmpty check.
            val state = parsedUri.getQueryParameter("state").toString()
            val code = parsedUri.getQueryParameter("code").orEmpty()

            if (state == attempt.state) {
                if (code.isNotEmpty()) {
                    // The code verifier sent here is the first element of the same pair whose
                    // second element went out as code_challenge, which lets the server link this
                    // exchange to the earlier authorization URL.
                    val formBody = "grant_type=authorization_code" +
                        "&redirect_uri=${config.redirectUri}" +
                        "&code_verifier=${attempt.codeVerifier.first}" +
                        "&code=$code"

                    val body =
                        formBody.toRequestBody("application/x-www-form-urlencoded".toMediaType())
                    val header: Pair<String, String> = config.buildOauthPair()
                    val request = Request.Builder().apply {
                        // useStoreRealm comes from the caller, unlike refresh and logout, which
                        // derive it from the token's realm.
                        url(config.tokenEndpoint.setStoreRealm(useStoreRealm))
                        method("POST", body)
                        addHeader(header.first, header.second)
                        addHeader("Content-Type", "application/x-www-form-urlencoded")
                        config.customUserAgent?.let { addHeader("User-Agent", it) }
                    }.build()

                    val startTime = System.currentTimeMillis()

                    // handleTokenRequest suspends inline, so its result is already known when it
                    // completes the deferred; no nonce flag or attempt is passed here.
                    deferred.complete(
                        OAuthDatasourceCommons.handleTokenRequest(config, client, request, startTime = startTime),
                    )
                } else {
                    deferred.complete(
                        ITXAuthResult.Error(ITXAuthError.GetTokenError("Login attempt code not found")),
                    )
                }
            } else {
                deferred.complete(
                    ITXAuthResult.Error(ITXAuthError.GetTokenError("Login attempt does not match the expected state")),
                )
            }
        }

        return deferred.await()
    }

    /**
     * Sends the PIN and user id as headers with an empty POST body. On success, it parses an
     * OpenAM token from the body and passes it to authorizePin, whose pair result becomes this
     * call's result.
     */
    override suspend fun validatePin(
        config: ITXAuthIOPConfig,
        pin: String,
        userId: String,
    ): ITXAuthResult<Pair<String, String>> {
        val deferred = CompletableDeferred<ITXAuthResult<Pair<String, String>>>(coroutineContext[Job])

        // setStoreRealm is called without an argument here, unlike refresh and getToken, which
        // pass an explicit flag.
        val endpointUrl =
            config.authenticatePinEndpoint.setStoreRealm() +
                "?service=pin_flow&authIndexValue=pin_flow&authIndexType=service"

        val body = FormBody.Builder().build()
        val request = Request.Builder().apply {
            url(endpointUrl)
            method("POST", body)
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "*/*")
            addHeader("X-PIN", pin)
            addHeader("X-OpenAM-Username", userId)
            config.customUserAgent?.let { addHeader("User-Agent", it) }
        }.build()

        // A separate IO scope is needed because authorizePin suspends and OkHttp callbacks are
        // plain callbacks; this scope is not a child of the caller's Job, so cancelling the caller
        // does not cancel the launched work.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        val startTime = System.currentTimeMillis()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(
                    ITXAuthResult.Error(ITXAuthError.LoginWithPinError(e.toString())),
                )
            }

            override fun onResponse(call: Call, response: Response) {
                // The metric is sent for every HTTP response, successful or not, but not for I/O
                // failures, which reach onFailure instead; the other PIN, cookie, logout and
                // end-session callbacks follow the same pattern.
                OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
                if (response.isSuccessful) {
                    if (response.isSuccessful && response.body != null) {
                        val responseBody = response.requireBody()

                        // Reading the body and calling authorizePin both happen inside the
                        // launched coroutine. A JSON error, or an exception from authorizePin, is
                        // caught and reported as a malformed token with the HTTP code of this
                        // first response.
                        coroutineScope.launch {
                            try {
                                val token = OpenAMToken.fromJson(responseBody.string())
                                // A missing tokenId gives the cookie "itxtoken=", but authorizePin
                                // then rejects the token because its tokenId is null or empty.
                                val cookie = "itxtoken=${token.tokenId ?: ""}"

                                deferred.complete(
                                    authorizePin(config, cookie, token),
                                )
                            } catch (e: Exception) {
                                deferred.complete(
                                    ITXAuthResult.Error(
                                        ITXAuthError.LoginWithPinError(
                                            "Token malformed: $e",
                                            response.code,
                                        ),
                                    ),
                                )
                            }
                        }
                    }
                } else {
                    // On failure the raw body becomes the message and is also decoded into a
                    // structured pinError, so callers can use either one.
                    val errorBody = response.requireBody().string()
                    deferred.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.LoginWithPinError(
                                message = errorBody,
                                code = response.code,
                                pinError = OAuthDatasourceCommons.decodePinError(errorBody, gsonParser),
                            ),
                        ),
                    )
                }
            }
        })

        return deferred.await()
    }

    /**
     * Needs an already authenticated client supplied by the caller. On success, it returns the new
     * session as a cookie string "itxtoken=<tokenId>", or "itxtoken=" when the response has no
     * tokenId.
     */
    override suspend fun savePin(
        config: ITXAuthIOPConfig,
        pin: String,
        authenticatedClient: OkHttpClient,
    ): ITXAuthResult<String> {
        val deferred = CompletableDeferred<ITXAuthResult<String>>(coroutineContext[Job])

        val endpointUrl =
            config.authenticatePinEndpoint.setStoreRealm() +
                "?service=pin_flow&authIndexValue=pin_save&authIndexType=service&ForceAuth=true"

        val request = Request.Builder().apply {
            url(endpointUrl)
            method("POST", FormBody.Builder().build())
            config.customUserAgent?.let { addHeader("User-Agent", it) }
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "*/*")
            // Unlike validatePin, no username header is sent; the user is taken from the
            // authenticated client's session.
            addHeader("X-PIN", pin)
        }.build()

        val startTime = System.currentTimeMillis()

        authenticatedClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(ITXAuthResult.Error(ITXAuthError.SavePinError(e.toString())))
            }

            override fun onResponse(call: Call, response: Response) {
                OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
                // The body is read before the success check, so both branches use the same content
                // string; parsing runs directly on the OkHttp callback thread because nothing here
                // suspends.
                val body = response.requireBody()
                val content = body.string()

                if (response.isSuccessful) {
                    try {
                        // Any exception from fromJson is turned into a SavePinError with the HTTP
                        // code rather than escaping the callback.
                        val tokenId = OpenAMToken.fromJson(content).tokenId
                        deferred.complete(ITXAuthResult.SuccessValue("itxtoken=${tokenId ?: ""}"))
                    } catch (e: Exception) {
                        deferred.complete(
                            ITXAuthResult.Error(
                                ITXAuthError.SavePinError(
                                    message = "Token malformed: $e",
                                    code = response.code,
                                ),
                            ),
                        )
                    }
                } else {
                    deferred.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.SavePinError(
                                message = content,
                                code = response.code,
                                pinError = OAuthDatasourceCommons.decodePinError(content, gsonParser),
                            ),
                        ),
                    )
                }
            }
        })

        return deferred.await()
    }

    /**
     * Returns ITXAuthResult.Success with no value when the server accepts the request; errors
     * carry the raw body, the HTTP code and a decoded pinError, as in savePin.
     */
    override suspend fun deletePin(
        config: ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient,
    ): ITXAuthResult<Nothing?> {
        val deferred = CompletableDeferred<ITXAuthResult<Nothing?>>(coroutineContext[Job])

        val endpointUrl =
            config.authenticatePinEndpoint.setStoreRealm() +
                "?service=pin_delete&authIndexValue=pin_delete&" +
                "authIndexType=service&ForceAuth=true"

        val request = Request.Builder().apply {
            url(endpointUrl)
            method("POST", FormBody.Builder().build())
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "*/*")
            config.customUserAgent?.let { addHeader("User-Agent", it) }
        }.build()

        val startTime = System.currentTimeMillis()

        authenticatedClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(ITXAuthResult.Error(ITXAuthError.DeletePinError(e.toString())))
            }

            override fun onResponse(call: Call, response: Response) {
                OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
                if (response.isSuccessful) {
                    // The success body is never read, so the response is closed explicitly to
                    // release the connection before completing.
                    response.close()
                    deferred.complete(ITXAuthResult.Success)
                } else {
                    val errorBody = response.requireBody().string()
                    deferred.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.DeletePinError(
                                message = errorBody,
                                code = response.code,
                                pinError = OAuthDatasourceCommons.decodePinError(errorBody, gsonParser),
                            ),
                        ),
                    )
                }
            }
        })

        return deferred.await()
    }

    /**
     * Asks for a token through the authIndexValue=token service with the authenticated client and
     * returns it as an "itxtoken=<tokenId>" cookie string; the error type on every failure path is
     * GenerateStoreCookieError.
     */
    override suspend fun getCookieStore(
        config: ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient,
    ): ITXAuthResult<String> {
        val deferred = CompletableDeferred<ITXAuthResult<String>>(coroutineContext[Job])

        val endpointUrl =
            config.authenticatePinEndpoint.setStoreRealm() +
                "?authIndexValue=token&authIndexType=service&ForceAuth=true"

        val request = Request.Builder().apply {
            url(endpointUrl)
            method("POST", FormBody.Builder().build())
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "*/*")
            // Sends the client id as a header, which the PIN calls do not do.
            addHeader("x-itx-app-client-id", config.clientId)
            config.customUserAgent?.let { addHeader("User-Agent", it) }
        }.build()

        val coroutineScope = CoroutineScope(Dispatchers.IO)
        val startTime = System.currentTimeMillis()

        authenticatedClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(
                    ITXAuthResult.Error(
                        ITXAuthError.GenerateStoreCookieError(
                            message = e.toString(),
                        ),
                    ),
                )
            }

            override fun onResponse(call: Call, response: Response) {
                OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
                if (response.isSuccessful) {
                    if (response.isSuccessful && response.body != null) {
                        val body = response.requireBody()

                        // Parsing runs in a launched IO coroutine, and a parse exception becomes
                        // GenerateStoreCookieError "Token malformed" with this response's code.
                        coroutineScope.launch {
                            try {
                                val tokenId = OpenAMToken.fromJson(body.string()).tokenId

                                deferred.complete(
                                    ITXAuthResult.SuccessValue("itxtoken=${tokenId ?: ""}"),
                                )
                            } catch (e: Exception) {
                                deferred.complete(
                                    ITXAuthResult.Error(
                                        ITXAuthError.GenerateStoreCookieError(
                                            message = "Token malformed: $e",
                                            code = response.code,
                                        ),
                                    ),
                                )
                            }
                        }
                    }
                } else {
                    deferred.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.GenerateStoreCookieError(
                                message = response.requireBody().string(),
                                code = response.code,
                            ),
                        ),
                    )
                }
            }
        })

        return deferred.await()
    }

    /**
     * Revokes the refresh token and, on success, returns the logout URL built from logoutEndpoint
     * and the id token; the browser logout itself is left to the caller.
     */
    override suspend fun logout(config: ITXAuthIOPConfig, token: ITXToken): ITXAuthResult<String> {
        val deferred = CompletableDeferred<ITXAuthResult<String>>(coroutineContext[Job])

        val gson = Gson()
        // The refresh token is sent as a JSON object with one field, token, and posted to the
        // revoke endpoint, whose store variant is chosen from the realm as in refresh.
        val bodyParams = mapOf(Pair("token", token.refreshToken))
        val jsonBody = gson.toJson(bodyParams)
        val header = config.buildOauthPair()
        val isStore = token.getUser().realm?.startsWith("store") ?: false
        val request = Request.Builder().apply {
            url(config.revokeTokenEndpoint.setStoreRealm(isStore))
            header(header.first, header.second)
            header("Content-Type", "application/json")
            // toRequestBody without a media type leaves the body untyped, so the Content-Type
            // header set above is what marks it as JSON.
            method("POST", jsonBody.toRequestBody())
            config.customUserAgent?.let { addHeader("User-Agent", it) }
        }.build()

        val startTime = System.currentTimeMillis()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(
                    ITXAuthResult.Error(ITXAuthError.LogoutError("Revoke Token call failed: $e")),
                )
            }

            override fun onResponse(call: Call, response: Response) {
                OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)
                if (response.isSuccessful && response.body != null) {
                    // The id token is appended straight onto logoutEndpoint, so that endpoint must
                    // already end where the token belongs; the body is not needed and is closed
                    // unread.
                    val logoutUrl = config.logoutEndpoint + token.idToken
                    response.close()

                    deferred.complete(
                        ITXAuthResult.SuccessValue(logoutUrl),
                    )
                } else {
                    val body = response.requireBody()

                    deferred.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.LogoutError(
                                message = "Revoke Token call failed: ${body.string()}",
                                code = response.code,
                            ),
                        ),
                    )
                }
            }
        })

        return deferred.await()
    }

    /**
     * Calls the end-session endpoint with a GET carrying the id token appended to the URL, and
     * reports "success" for any HTTP response, including error statuses; only an I/O failure
     * yields a LogoutError.
     */
    override suspend fun endSession(config: ITXAuthIOPConfig, token: ITXToken): ITXAuthResult<String> {
        val deferred = CompletableDeferred<ITXAuthResult<String>>(coroutineContext[Job])

        val request = Request.Builder().apply {
            url(config.endSessionEndpoint + token.idToken)
            get()
            config.customUserAgent?.let { addHeader("User-Agent", it) }
        }.build()

        val startTime = System.currentTimeMillis()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(
                    ITXAuthResult.Error(ITXAuthError.LogoutError("End session call failed: $e")),
                )
            }

            override fun onResponse(call: Call, response: Response) {
                OAuthDatasourceCommons.sendMetric(config, startTime, request, response.code)

                // The response is closed without being read because only the fact that the server
                // answered matters here.
                response.close()
                deferred.complete(
                    ITXAuthResult.SuccessValue("success"),
                )
            }
        })

        return deferred.await()
    }

    /**
     * Sends the session cookie to the login URL with a client that does not follow redirects and
     * carries AuthFilterRedirectInterceptor, and returns the cookie paired with the body of the
     * response. No metric is sent for this call.
     */
    internal suspend fun authorizePin(
        config: ITXAuthIOPConfig,
        cookie: String,
        token: OpenAMToken,
    ): ITXAuthResult<Pair<String, String>> {
        val tokenId = token.tokenId
        // A null or empty tokenId returns at once with an error whose message has nothing after
        // "Token malformed: ", and no request is made.
        if (tokenId.isNullOrEmpty()) return ITXAuthResult.Error(ITXAuthError.LoginWithPinError("Token malformed: "))

        val deferred = CompletableDeferred<ITXAuthResult<Pair<String, String>>>(coroutineContext[Job])

        // A new client is built for every call, so the interceptor and the redirect setting apply
        // to this request alone and not to the injected client.
        val httpClient = OkHttpClient.Builder().apply {
            addInterceptor(AuthFilterRedirectInterceptor(config))
            followRedirects(false)
        }.build()

        // The cast holds because prepareLoginUrl always returns SuccessValue. As a side effect it
        // replaces the stored attempt, so a getToken after this must carry the new state.
        val endpointUrl = (prepareLoginUrl(config) as ITXAuthResult.SuccessValue<String>).value
        val cookieRequest = Request.Builder().apply {
            url(endpointUrl.setStoreRealm())
            addHeader("Content-Type", "application/json")
            addHeader("Accept", "*/*")
            // Built from token.tokenId, which is the same value as the cookie argument that
            // validatePin created.
            addHeader("Cookie", "itxtoken=${token.tokenId}")
            config.customUserAgent?.let { addHeader("User-Agent", it) }
        }.build()

        httpClient.newCall(cookieRequest).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                deferred.complete(
                    ITXAuthResult.Error(ITXAuthError.LoginWithPinError(e.toString())),
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // On success the pair is the cookie passed in and the body text read here;
                    // reading it with string() also closes the body.
                    response.body?.run {
                        deferred.complete(
                            ITXAuthResult.SuccessValue(cookie to string()),
                        )
                    }
                } else {
                    response.close()
                    deferred.complete(
                        ITXAuthResult.Error(
                            ITXAuthError.LoginWithPinError(response.message, response.code),
                        ),
                    )
                }
            }
        })

        return deferred.await()
    }
}
