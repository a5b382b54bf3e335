/*
 * IOP OAuth operations, grouped by what they need. URL preparation is synchronous and uses only
 * the config. Token exchange, refresh, logout and endSession work from a redirect URI or a token.
 * The PIN and cookie calls take an OkHttpClient from the caller.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.iop

import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthIOPConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.util.LoginAttempt
import okhttp3.OkHttpClient

internal interface OAuthIOPDataSource {

    /**
     * notCheckNonce has no default here; the repository's refresh defaults it to true.
     */
    suspend fun refresh(config: ITXAuthIOPConfig, token: ITXToken, notCheckNonce: Boolean): ITXAuthResult<ITXToken>

    /**
     * Without an attempt from the caller, each run-as URL gets a fresh one, as each login URL does.
     */
    fun prepareRunAsUrl(config: ITXAuthIOPConfig, attempt: LoginAttempt = LoginAttempt()): ITXAuthResult<String>

    fun prepareLoginUrl(config: ITXAuthIOPConfig): ITXAuthResult<String>

    suspend fun getToken(config: ITXAuthIOPConfig, uriString: String, useStoreRealm: Boolean): ITXAuthResult<ITXToken>

    /**
     * Needs neither a token nor a client, only the PIN and user id, and returns a pair of strings.
     */
    suspend fun validatePin(config: ITXAuthIOPConfig, pin: String, userId: String): ITXAuthResult<Pair<String, String>>

    suspend fun savePin(config: ITXAuthIOPConfig, pin: String, authenticatedClient: OkHttpClient): ITXAuthResult<String>

    suspend fun deletePin(config: ITXAuthIOPConfig, authenticatedClient: OkHttpClient): ITXAuthResult<Nothing?>

    suspend fun getCookieStore(config: ITXAuthIOPConfig, authenticatedClient: OkHttpClient): ITXAuthResult<String>

    suspend fun logout(config: ITXAuthIOPConfig, token: ITXToken): ITXAuthResult<String>

    suspend fun endSession(config: ITXAuthIOPConfig, token: ITXToken): ITXAuthResult<String>
}
