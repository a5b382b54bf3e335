/*
 * Routes each OAuth operation to one of two data sources, chosen by the subtype of the config.
 * Callers therefore use one repository for both setups. Where an operation exists for only one
 * subtype, the other subtype gets an immediate ITXAuthResult.Error with a fixed message, and no
 * data source is called. Pin, store-cookie and delete-pin calls accept only the IOP config, so
 * they skip dispatch and delegate directly.
 */
package com.quaravo.itxauthand.internal.data.repository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.data.datasource.oauth.ecom.OAuthEcomDataSource
import com.quaravo.itxauthand.internal.data.datasource.oauth.iop.OAuthIOPDataSource
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import okhttp3.OkHttpClient

internal class OAuthRepositoryImpl(
    private val iopDataSource: OAuthIOPDataSource,
    private val ecomDataSource: OAuthEcomDataSource,
) : OAuthRepository {

    override fun prepareLogin(config: ITXAuthConfig): ITXAuthResult<String> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> iopDataSource.prepareLoginUrl(config)
            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.prepareLoginUrl(config)
        }

    /**
     * Only the IOP config builds a run-as URL. An Ecom config fails with GetTokenError and
     * ERROR_CONFIG_ERROR without touching its data source.
     */
    override fun runAsLogin(config: ITXAuthConfig): ITXAuthResult<String> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> iopDataSource.prepareRunAsUrl(config)
            is ITXAuthConfig.ITXAuthEcomConfig -> ITXAuthResult.Error(
                error = ITXAuthError.GetTokenError(
                    ERROR_CONFIG_ERROR
                )
            )
        }

    override suspend fun refreshAccessToken(
        config: ITXAuthConfig,
        getToken: () -> ITXToken?,
        notCheckNonce: Boolean
    ): ITXAuthResult<ITXToken> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> {
                // The IOP branch reads the token itself and stops with RefreshTokenError if it is
                // null. The Ecom branch instead passes the getToken lambda on unevaluated, leaving
                // null handling to that data source.
                val token = getToken() ?: return ITXAuthResult.Error(
                    error = ITXAuthError.RefreshTokenError(
                        ERROR_REFRESH_TOKEN_NOT_FOUND
                    )
                )
                iopDataSource.refresh(config, token, notCheckNonce)
            }

            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.refresh(config, getToken)
        }

    /**
     * Each branch uses only part of the arguments. IOP ignores token, and Ecom ignores
     * useStoreRealm.
     */
    override suspend fun getToken(
        config: ITXAuthConfig,
        uriString: String,
        token: ITXToken?,
        useStoreRealm: Boolean,
    ): ITXAuthResult<ITXToken> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> iopDataSource.getToken(
                config,
                uriString,
                useStoreRealm
            )

            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.getToken(config, uriString, token)
        }

    override suspend fun logout(
        config: ITXAuthConfig,
        token: ITXToken,
        silentMode: Boolean
    ): ITXAuthResult<String> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> {
                // In silent mode, endSession runs first, and an Error from it is returned at once,
                // so logout is skipped. Any other result continues to logout, so a successful call
                // returns logout's result, not endSession's.
                if (silentMode) {
                    when (val result = iopDataSource.endSession(config, token)) {
                        is ITXAuthResult.Error -> result
                        else -> iopDataSource.logout(config, token)
                    }
                } else {
                    iopDataSource.logout(config, token)
                }
            }

            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.logout(config, token)
        }

    /**
     * Guest tokens exist only for Ecom. An IOP config gets GetTokenError with ERROR_CONFIG_ERROR.
     */
    override suspend fun guestToken(config: ITXAuthConfig): ITXAuthResult<ITXToken> =
        when (config) {
            is ITXAuthConfig.ITXAuthIOPConfig -> ITXAuthResult.Error(
                error = ITXAuthError.GetTokenError(
                    ERROR_CONFIG_ERROR
                )
            )

            is ITXAuthConfig.ITXAuthEcomConfig -> ecomDataSource.guestToken(config)
        }

    /**
     * The pair returned by the data source is passed through without inspection.
     */
    override suspend fun loginWithPin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        userId: String
    ): ITXAuthResult<Pair<String, String>> = iopDataSource.validatePin(config, pin, userId)

    override suspend fun savePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<String> = iopDataSource.savePin(config, pin, authenticatedClient)

    /**
     * Suppresses deprecation warnings raised by the delegated deletePin call.
     */
    @Suppress("DEPRECATION")
    override suspend fun deletePin(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<Nothing?> = iopDataSource.deletePin(config, authenticatedClient)

    override suspend fun generateStoreCookie(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient
    ): ITXAuthResult<String> = iopDataSource.getCookieStore(config, authenticatedClient)

    /**
     * Messages placed in the Error results that this class builds itself. Results coming from the
     * data sources carry their own errors.
     */
    private companion object {
        @Deprecated("")
        const val ERROR_CONFIG_ERROR =
            "This function not available for this configuration"

        @Deprecated("")
        const val ERROR_REFRESH_TOKEN_NOT_FOUND = "Refresh token not found"
    }
}
