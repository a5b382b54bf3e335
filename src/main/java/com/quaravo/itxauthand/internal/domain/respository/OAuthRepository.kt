/*
 * Login, token, refresh, logout and guest calls take the general ITXAuthConfig, so one entry point
 * serves both Ecom and IOP configs. PIN and store-cookie calls accept only the IOP config.
 * getToken carries both the Ecom data source's token and the IOP useStoreRealm flag. logout adds
 * silentMode, which neither data source's logout takes.
 */
package com.quaravo.itxauthand.internal.domain.respository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import okhttp3.OkHttpClient

internal interface OAuthRepository {

    fun prepareLogin(config: ITXAuthConfig): ITXAuthResult<String>

    fun runAsLogin(config: ITXAuthConfig): ITXAuthResult<String>

    /**
     * The nonce goes unchecked unless the caller asks for it, as on every other token request.
     */
    suspend fun refreshAccessToken(
        config: ITXAuthConfig,
        getToken: () -> ITXToken?,
        notCheckNonce: Boolean = true
    ): ITXAuthResult<ITXToken>

    suspend fun getToken(
        config: ITXAuthConfig,
        uriString: String,
        token: ITXToken?,
        useStoreRealm: Boolean,
    ): ITXAuthResult<ITXToken>

    suspend fun logout(config: ITXAuthConfig, token: ITXToken, silentMode: Boolean): ITXAuthResult<String>

    suspend fun guestToken(config: ITXAuthConfig): ITXAuthResult<ITXToken>

    /**
     * Same parameters and result as the IOP data source's validatePin.
     */
    suspend fun loginWithPin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        userId: String
    ): ITXAuthResult<Pair<String, String>>

    suspend fun savePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<String>

    suspend fun deletePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<Nothing?>

    /**
     * Same parameters and result as the IOP data source's getCookieStore.
     */
    suspend fun generateStoreCookie(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<String>
}
