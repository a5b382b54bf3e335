/*
 * Builds the public login page details from remote config and one or two network calls. It reads
 * the app and general remote config flows once each and derives a login host, swapping the general
 * config's com value for its cn value when the configuration is flagged as China. It fills the
 * language placeholder of the login page path and maps the service response with that host. The
 * default-language page is requested only if the current-language request throws.
 */
package com.quaravo.intcoredrd.data.datasource.publiclogin.remote

import unnamed.SharedHelpers
import com.quaravo.intcoredrd.data.datasource.publiclogin.mapper.PublicLoginMapper.toPublicLoginBo
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo
import com.quaravo.intcoredrd.network.service.PublicHomeService
import kotlinx.coroutines.flow.first

/**
 * Public Login Remote Data Source Fetch
 * @param remoteConfigManager [RemoteConfigManager]
 * @param publicHomeService [PublicHomeService]
 */
internal class PublicLoginRemoteDataSourceImpl(
    private val remoteConfigManager: RemoteConfigManager,
    private val publicHomeService: PublicHomeService
) : PublicLoginRemoteDataSource {

    /**
     * Public Login Remote data source impl function for getPublicLoginDetails()
     * @param configuration [Configuration]
     * @return [PublicLoginDetailsBo]?
     */
    override suspend fun getPublicLoginDetails(configuration: Configuration): PublicLoginDetailsBo? {
        // first() suspends until each flow emits, then uses only that first value, so later config
        // updates do not affect this call.
        val remoteConfigInetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        val publicLogin = remoteConfigInetApp.publicLogin
        val remoteConfigGeneral = remoteConfigManager.getRemoteConfigGeneral().first()
        with(publicLogin) {
            val dotCom = remoteConfigGeneral.com
            val china = remoteConfigGeneral.cn
            val language = configuration.locale
            val defaultLanguage = defaultLang
            // isChina is nullable, so both null and false keep the host unchanged; only true
            // applies the com-to-cn replacement.
            val loginHost = if (configuration.isChina == true) {
                host.replace(dotCom, china)
            } else {
                host
            }
            val urlWithCurrentLanguage = SharedHelpers.concat(loginHost, jsonLoginPage.replace("{langReg}", language))
            // Both URLs are built in advance, but this default-language URL is used only in the
            // catch branch below.
            val urlWithDefaultLanguage = SharedHelpers.concat(loginHost, jsonLoginPage.replace("{langReg}", defaultLanguage))
            // Falls back to the default language page when the current one can't be loaded
            val response = try {
                publicHomeService.getLoginDetails(urlWithCurrentLanguage, language)
            } catch (e: Exception) {
                // The language argument here is still the current locale. An exception from this
                // second call is not caught and reaches the caller.
                publicHomeService.getLoginDetails(urlWithDefaultLanguage, language)
            }
            // The logo URL is built from loginHost, so a swapped China host also applies to the
            // image. This path returns a non-null object, and failures surface only as exceptions.
            return response.toPublicLoginBo(loginHost)
        }
    }
}
