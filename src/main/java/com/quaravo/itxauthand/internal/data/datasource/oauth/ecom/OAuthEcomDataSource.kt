/*
 * Ecom OAuth operations: building the login URL is synchronous, while the rest suspend. refresh
 * takes a function rather than a token, so the current token is read only when the data source
 * calls it, and may be null.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.ecom

import com.quaravo.itxauthand.api.model.ITXAuthConfig.ITXAuthEcomConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken

internal interface OAuthEcomDataSource {

    fun prepareLoginUrl(config: ITXAuthEcomConfig): ITXAuthResult<String>

    suspend fun getToken(config: ITXAuthEcomConfig, uriString: String, token: ITXToken?): ITXAuthResult<ITXToken>

    suspend fun guestToken(config: ITXAuthEcomConfig): ITXAuthResult<ITXToken>

    suspend fun logout(config: ITXAuthEcomConfig, token: ITXToken): ITXAuthResult<String>

    suspend fun refresh(config: ITXAuthEcomConfig, getToken: () -> ITXToken?): ITXAuthResult<ITXToken>
}
