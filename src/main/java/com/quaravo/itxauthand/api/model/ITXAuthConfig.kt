package com.quaravo.itxauthand.api.model

import android.webkit.WebView
import com.quaravo.itxauthand.api.listener.ITXActionStatusListener
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXEnvironment
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * Clase sellada que ofrece una configuración base genérica para la librería de autenticación, ya sea para
 * loguearse por un servicio de Ecommerce [ITXAuthEcomConfig] o de tipo IOP [ITXAuthIOPConfig]. En esta clase, se
 * reciben los argumentos básicos comunes: clientId, endpoints...
 * Dependiendo siempre del tipo de servicio [ITXAuthEcomConfig] | [ITXAuthIOPConfig] se incorporará más información
 * distinta.
 */
sealed class ITXAuthConfig private constructor(
    val libConfig: ITXAuthLibraryConfig,
    val clientId: String,
    val authorizationEndpoint: String,
    val logoutEndpoint: String,
    val tokenEndpoint: String,
    val customUserAgent: String?,
    val sendActionStatusListener: ITXActionStatusListener?,
) {

    companion object {

        /** Puerto que se añade a los dominios internos. */
        private const val CERTIFICATE_PORT = ":444"

        /** Dominio de producción. */
        const val PRO_DOMAIN_PUBLIC = "login.example"

        /** Dominio de producción. */
        const val PRO_DOMAIN_INTERNAL = "login-internal.example"

        /** Dominio de preproducción. */
        const val PRE_DOMAIN_PUBLIC = "login-pre.example"

        /** Dominio de preproducción. */
        const val PRE_DOMAIN_INTERNAL = "login-internal-pre.example"

        /** Dominio pre. */
        const val PRE_HEIMDAL_HOST = "https://roles-pre.example"

        /** Dominio de producción. */
        @Suppress("MemberVisibilityCanBePrivate")
        const val PRO_HEIMDAL_HOST = "https://roles.example"

        /** Dominio de desarrollo. */
        const val DEV_DOMAIN_PUBLIC = "login-dev.example"

        /** Dominio de desarrollo. */
        const val DEV_DOMAIN_INTERNAL = "login-internal-dev.example"

        /** Dominio de desarrollo. */
        const val DEV_HEIMDAL_HOST = "https://roles-dev.example"

        /** Server de "Authorize". */
        const val AUTHORIZE_ENDPOINT = "authorize"

        /** Server de "Access token". */
        const val ACCESS_TOKEN_ENDPOINT = "access_token"

        /** Server de "End session". */
        const val END_SESSION_ENDPOINT = "connect/endSession?id_token_hint="

        /** Server de "Token revoke". */
        const val TOKEN_REVOKE_ENDPOINT = "token/revoke"

        /** Server de "Pin". */
        private const val PIN_ENDPOINT = "/amstore/json/realms/root/realms/itxid/authenticate"

        /** Server de "Heimdal". */
        private const val HEIMDAL_ENDPOINT = "/{urlString}/api/v1/app/{appId}/authdata?fetchMetadataTypes=ROLES"

        /** Scope por defecto. */
        const val DEFAULT_SCOPE = "openid profile intranet"

        /** Scope para certificados. */
        const val CERTIFICATE_SCOPE = "openid profile email stores intranet"

        /** Nombre de cookie. */
        const val COOKIE_PERSISTENT_NAME = "itxid-persistent"

        /** Nombre de cookie. */
        const val COOKIE_SESSION_NAME = "itxtoken"

        /** Gets the base url to start the concat of the other endpoints.*/
        private fun getBaseUrl(
            certificate: Boolean,
            environment: ITXEnvironment,
            customBaseUrl: String?,
            customHost: String?,
        ): String {
            // The certificate flag doubles as the internal-domain flag, so certificate
            // configurations use the internal host with port 444 unless customHost is given.
            val host = getHost(environment, certificate, customHost)
            return (if (customBaseUrl.isNullOrEmpty()) {
                (ITXLibraryConfiguration.settingHost ?: "https://$host") + "/openam/oauth2/realms/root/realms/" +
                    if (certificate) "intranet/realms/stores/" else "itxid/"
            } else {
                // The custom base replaces the whole prefix, including scheme, host and realm
                // path, so customHost and the certificate flag have no effect on endpoints built
                // from it. It is used verbatim, so it needs its own trailing "/".
                customBaseUrl
            })
        }

        /** Prepara el endpoint con el "host" adecuado dependiendo de si se está en pre/pro y si es certificado o no.*/
        private fun prepareEndpoint(
            certificate: Boolean,
            environment: ITXEnvironment,
            customHost: String?,
            customBaseUrl: String?,
            endpoint: String,
        ) = getBaseUrl(certificate, environment, customBaseUrl, customHost) + endpoint

        /** Obtiene el endpoint de "Heimdal" según el entorno. No diferencia entre certificado o no, y los tags
         * [HEIMDAL_TAG_URL_STRING] y [HEIMDAL_TAG_APP] quedan sin reemplazar en la URL devuelta.
         */
        private fun prepareHeimdalEndpoint(libConfig: ITXAuthLibraryConfig): String {
            return (when (libConfig.environment) {
                ITXEnvironment.DEVELOPMENT -> DEV_HEIMDAL_HOST
                ITXEnvironment.PREPRODUCTION -> PRE_HEIMDAL_HOST
                ITXEnvironment.PRODUCTION -> PRO_HEIMDAL_HOST
            } + HEIMDAL_ENDPOINT)
        }

        /** Endpoint de fin de sesión con la URL de logout como redirección posterior. */
        private fun prepareLogoutEndpoint(
            certificate: Boolean,
            environment: ITXEnvironment,
            customBaseUrl: String?,
            customHost: String?,
        ): String =
            ("connect/endSession?post_logout_redirect_uri=" +
                (ITXLibraryConfiguration.settingHost ?: "https://${getHost(environment, certificate, customHost)}") +
                "/openam/XUI/logout/logout.html" +
                "&id_token_hint=")
                .let { getBaseUrl(certificate, environment, customBaseUrl, customHost) + it }

        /**
         * The PIN URL is built from the host alone, so customBaseUrl never affects it.
         * PIN_ENDPOINT starts with "/", unlike the OAuth2 endpoint constants.
         */
        private fun preparePinEndpoint(
            certificate: Boolean,
            environment: ITXEnvironment,
            customHost: String?,
        ) = "https://${getHost(environment, certificate, customHost)}$PIN_ENDPOINT"

        /** The host for the different environments of authentication. */
        internal fun getHost(
            environment: ITXEnvironment,
            internalDomain: Boolean,
            customHost: String? = null,
        ) = customHost ?: when (environment) {
            // Elvis binds looser than +, so the ":444" port is added only to the built-in domains:
            // a non-null customHost is returned exactly as given, even for internal use. For
            // example, PRODUCTION internal gives "login-internal.example:444", while customHost
            // "a.test" gives "a.test".
            ITXEnvironment.DEVELOPMENT ->
                if (internalDomain) DEV_DOMAIN_INTERNAL else DEV_DOMAIN_PUBLIC
            ITXEnvironment.PREPRODUCTION ->
                if (internalDomain) PRE_DOMAIN_INTERNAL else PRE_DOMAIN_PUBLIC
            ITXEnvironment.PRODUCTION ->
                if (internalDomain) PRO_DOMAIN_INTERNAL else PRO_DOMAIN_PUBLIC
        } + if (internalDomain) CERTIFICATE_PORT else ""

        const val PATH_NAME = "itxauth"
        /**
         * This suffix equals the tail of the post-logout redirect built in prepareLogoutEndpoint,
         * after "/openam/XUI".
         */
        const val LOGOUT_SUFIX = "/logout/logout.html"

        const val KEY_TOKEN_AUTH_ECOM = "oauth2_ecom"
        const val KEY_TOKEN_AUTH_IOP = "oauth2_base"
        const val KEY_TOKEN_AUTH_IOP_CERTIFICATE = "oauth2_with_certificate"
        const val KEY_TOKEN_AUTH_IOP_CREDENTIAL = "oauth2"
        const val KEY_TOKEN_AUTH_IOP_STORE = "oauth2_store"
        const val KEY_COOKIE = "cookie_oauth2"
        /**
         * These two tags must match the brace placeholders inside HEIMDAL_ENDPOINT character for
         * character, or replacing them in the Heimdal URL finds nothing.
         */
        const val HEIMDAL_TAG_URL_STRING = "{urlString}"
        const val HEIMDAL_TAG_APP = "{appId}"
    }

    /**
     * Configuración para un logueo de tipo Ecommerce.
     * @property onExtraConfig Lambda que permite indicar configuración extra opcional.
     * @property customUserAgent UserAgent con el que se realizarán las llamadas a la web.
     */
    class ITXAuthEcomConfig(
        libConfig: ITXAuthLibraryConfig,
        clientId: String,
        val guestEndpoint: String,
        authorizationEndpoint: String,
        logoutEndpoint: String,
        tokenEndpoint: String,
        val onExtraConfig: () -> ITXExtraConfig.ITXEcomExtraConfig,
        sendActionStatusListener: ITXActionStatusListener?,
        customUserAgent: String?,
    ) : ITXAuthConfig(
        libConfig,
        clientId,
        authorizationEndpoint,
        logoutEndpoint,
        tokenEndpoint,
        customUserAgent,
        sendActionStatusListener,
    ) {

        /**
         * Construcción de la configuración para un logueo de tipo Ecommerce.
         * @property libConfig Configuración de la librería de autenticación.
         * @property clientId Id de cliente.
         * @property storefrontDomain El dominio de la request de guests en Ecommerce (storefront).
         * @property onExtraConfig Lambda que permite indicar configuración extra opcional.
         * @property sendActionStatusListener Listener opcional para atender la devolución de valores de status durante
         *     el logueo.
         * @property customUserAgent UserAgent opcional; por defecto, el del WebView.
         */
        constructor(
            libConfig: ITXAuthLibraryConfig,
            clientId: String,
            storefrontDomain: String,
            onExtraConfig: () -> ITXExtraConfig.ITXEcomExtraConfig,
            sendActionStatusListener: ITXActionStatusListener? = null,
            customUserAgent: String? = WebView(libConfig.app).settings.userAgentString,
        ) : this(
            libConfig,
            clientId,
            "$TAG_BASE_URL$storefrontDomain$STOREFRONT_STORES/$TAG_STORE_ID$GUEST_ENDPOINT",
            "$TAG_BASE_URL$AUTHORIZE_ENDPOINT",
            "$TAG_BASE_URL$LOGOUT_ENDPOINT",
            "$TAG_BASE_URL$TOKEN_ENDPOINT",
            onExtraConfig,
            sendActionStatusListener,
            customUserAgent,
        )

        /**
         * The "<baseUrl>" and "<storeId>" placeholders stay unreplaced in the URLs built by the
         * secondary constructor. TAG_STORE_ID and the path constants carry their own leading "/".
         * For example, storefrontDomain "/sf" gives "<baseUrl>/sf/stores/<storeId>/users/guests".
         */
        companion object {

            /** Tag para los endpoint de ecom. */
            const val TAG_BASE_URL = "<baseUrl>"
            const val STOREFRONT_STORES = "/stores"
            const val TAG_STORE_ID = "/<storeId>"
            const val GUEST_ENDPOINT = "/users/guests"
            const val AUTHORIZE_ENDPOINT = "/init-authorize"
            const val LOGOUT_ENDPOINT = "/api/oauth2/logout"
            const val TOKEN_ENDPOINT = "/api/oauth2/token"
        }
    }

    /**
     * Configuración base para un logueo de tipo IOP.
     */
    sealed class ITXAuthIOPConfig(
        libConfig: ITXAuthLibraryConfig,
        clientId: String,
        val clientSecret: String,
        val scope: String,
        authorizationEndpoint: String,
        logoutEndpoint: String,
        val endSessionEndpoint: String,
        val revokeTokenEndpoint: String,
        tokenEndpoint: String,
        val heimdalEndpoint: String,
        val authenticatePinEndpoint: String,
        val redirectUri: String,
        val service: String? = null,
        val customHost: String? = null,
        val customBaseUrl: String? = null,
        sendActionStatusListener: ITXActionStatusListener? = null,
        customUserAgent: String? = WebView(libConfig.app).settings.userAgentString,
        val cookieNames: List<String> = listOf(COOKIE_PERSISTENT_NAME),
    ) : ITXAuthConfig(
        libConfig,
        clientId,
        authorizationEndpoint,
        logoutEndpoint,
        tokenEndpoint,
        customUserAgent,
        sendActionStatusListener,
    ) {

        /**
         * Para generar el string de base 64 que se necesita para enviar en el header de "Authorization" de las llamadas
         * contra el backend.
         * @return El par con el nombre de la cabecera y su valor "Basic ...".
         */
        @OptIn(ExperimentalEncodingApi::class)
        fun buildOauthPair(): Pair<String, String> {
            // clientSecret defaults to "" in the IOP subclasses, so the credential can be just
            // "clientId:". For example, "ab:cd" encodes to "YWI6Y2Q=". The standard Base64
            // alphabet uses '+' and '/', and toByteArray encodes as
            // UTF-8.
            val authorization = "$clientId:$clientSecret"
            val header = "Basic " + Base64.Default.encode(authorization.toByteArray())
            // Only the header name and value are returned, and the caller attaches them to the
            // request.
            return "Authorization" to header
        }
    }

    /**
     * Configuración IOP con certificado: usa el dominio interno y, por defecto, el scope de certificados.
     */
    class ITXAuthIOPCertificateConfig(
        libConfig: ITXAuthLibraryConfig,
        clientId: String,
        clientSecret: String = "",
        redirectUri: String,
        customHost: String? = null,
        customBaseUrl: String? = null,
        customScope: String? = null,
        service: String? = null,
        customUserAgent: String? = WebView(libConfig.app).settings.userAgentString,
        sendActionStatusListener: ITXActionStatusListener? = null,
    ) : ITXAuthIOPConfig(
        libConfig,
        clientId,
        clientSecret,
        customScope ?: CERTIFICATE_SCOPE,
        prepareEndpoint(true, libConfig.environment, customHost, customBaseUrl, AUTHORIZE_ENDPOINT),
        prepareLogoutEndpoint(true, libConfig.environment, customBaseUrl, customHost),
        prepareEndpoint(true, libConfig.environment, customHost, customBaseUrl, END_SESSION_ENDPOINT),
        prepareEndpoint(true, libConfig.environment, customHost, customBaseUrl, TOKEN_REVOKE_ENDPOINT),
        prepareEndpoint(true, libConfig.environment, customHost, customBaseUrl, ACCESS_TOKEN_ENDPOINT),
        prepareHeimdalEndpoint(libConfig),
        preparePinEndpoint(true, libConfig.environment, customHost),
        redirectUri,
        service,
        customHost,
        customBaseUrl,
        sendActionStatusListener,
        customUserAgent,
    )

    /**
     * Configuración IOP de credenciales que solo usa la cookie de sesión.
     */
    class ITXAuthIOPStoreConfig(
        libConfig: ITXAuthLibraryConfig,
        clientId: String,
        clientSecret: String = "",
        redirectUri: String,
        customHost: String? = null,
        customBaseUrl: String? = null,
        customScope: String? = null,
        service: String? = null,
        customUserAgent: String? = WebView(libConfig.app).settings.userAgentString,
        sendActionStatusListener: ITXActionStatusListener? = null,
    ) : ITXAuthIOPCredentialConfig(
        libConfig,
        clientId,
        clientSecret,
        redirectUri,
        customHost,
        customBaseUrl,
        customScope,
        service,
        customUserAgent,
        sendActionStatusListener,
        listOf(COOKIE_SESSION_NAME),
    ) {

        companion object {

            const val REALM_DEFAULT = "realms/root/realms/itxid"
            /**
             * This realm nests the store realm under the default realm, giving
             * "realms/root/realms/itxid/realms/store".
             */
            const val REALM_STORE = "$REALM_DEFAULT/realms/store"
        }
    }

    /**
     * Configuración IOP de credenciales contra el dominio público; por defecto, usa el scope por defecto.
     */
    open class ITXAuthIOPCredentialConfig(
        libConfig: ITXAuthLibraryConfig,
        clientId: String,
        clientSecret: String = "",
        redirectUri: String,
        customHost: String? = null,
        customBaseUrl: String? = null,
        customScope: String? = null,
        service: String? = null,
        customUserAgent: String? = WebView(libConfig.app).settings.userAgentString,
        sendActionStatusListener: ITXActionStatusListener? = null,
        cookieNames: List<String> = listOf(COOKIE_PERSISTENT_NAME, COOKIE_SESSION_NAME),
    ) : ITXAuthIOPConfig(
        libConfig,
        clientId,
        clientSecret,
        customScope ?: DEFAULT_SCOPE,
        prepareEndpoint(false, libConfig.environment, customHost, customBaseUrl, AUTHORIZE_ENDPOINT),
        prepareLogoutEndpoint(false, libConfig.environment, customBaseUrl, customHost),
        prepareEndpoint(false, libConfig.environment, customHost, customBaseUrl, END_SESSION_ENDPOINT),
        prepareEndpoint(false, libConfig.environment, customHost, customBaseUrl, TOKEN_REVOKE_ENDPOINT),
        prepareEndpoint(false, libConfig.environment, customHost, customBaseUrl, ACCESS_TOKEN_ENDPOINT),
        prepareHeimdalEndpoint(libConfig),
        preparePinEndpoint(false, libConfig.environment, customHost),
        redirectUri,
        service,
        customHost,
        customBaseUrl,
        sendActionStatusListener,
        customUserAgent,
        cookieNames,
    )
}
