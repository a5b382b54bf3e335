package com.quaravo.inetnatand.di

import android.app.Application
import android.content.Context

import com.quaravo.inetnatand.BuildConfig
import com.quaravo.inetnatand.data.store.UserIdStore
import com.quaravo.intcoredrd.R
import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.network.client.INETOkHttpTokenInterceptor
import com.quaravo.intcoredrd.network.client.RemoteClient
import com.quaravo.intcoredrd.network.client.buildOkHttpClient
import com.quaravo.intcoredrd.network.client.getInterceptorLevel
import com.quaravo.itxauthand.api.listener.ITXSecureTokenListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.okhttp.iop.ITXOkHttpTokenAuthenticator
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.PropertyType
import com.quaravo.observability.core.api.providers.LogLevel
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
object ApplicationProvider {

    // TAG description for refresh token
    const val TAG_REFRESH_TOKEN = "RefreshToken"

    // Constant description for user Id global property
    private const val KEY_USER_ID = "user_Id"

    // Timeout en segundos
    const val TIMEOUT = 30L

    /**
     * Obtiene la configuración IOP `ITXAuthConfig` para la app.
     *
     * @return Configuración de autenticación
     */
    @Provides
    fun provideAuthenticationConfiguration(
        application: Application,
        configurationRepository: ConfigurationRepository
    ): ITXAuthConfig.ITXAuthIOPCredentialConfig {
        // This provider is not @Singleton, so every injection repeats the blocking user agent
        // read.
        return obtainItxAuthIOPCredentialConfig(
            configurationRepository = configurationRepository,
            application = application
        )
    }

    @Provides
    fun provideBuildConfigInfo(host: INETHost): BuildConfigInfo {
        return BuildConfigInfo(host.inetgecoHost, "4.4.0")
    }

    /**
     * Configuración de las librerías ITX. Si hay un usuario logado, su userId
     * se guarda en [UserIdStore] y se pasa a la configuración.
     */
    @Provides
    fun provideITXLibraryConfiguration(
        authManager: ITXAuthManager,
        userIdStore: UserIdStore
    ): ITXLibraryConfiguration {
        // Any loggedUser result other than SuccessValue yields an empty userId. The store is only
        // written when the id is non-empty, so an earlier id is kept rather than cleared.
        val userId = (authManager.loggedUser as? ITXAuthResult.SuccessValue<ITXLoggedUser>)?.value?.userId ?: ""
        if (userId.isNotEmpty()) {
            userIdStore.setUserId(userId)
        }
        // userId is passed as is, so the configuration receives an empty string when no user is
        // logged in.
        return ITXLibraryConfiguration(
            BuildConfig.ITX_AREA,
            BuildConfig.ITX_ENVIRONMENT,
            BuildConfig.ITX_AUTHENTICATION,
            "INETNATAND",
            "INETNATAND",
            userId
        )
    }

    @Provides
    @Named("chinaRemoteClient")
    @Singleton
    fun provideRemoteClient(
        configurationLocalDataSource: ConfigurationLocalDataSource,
        logger: Logger
    ): RemoteClient {
        // The configurationLocalDataSource parameter is not read here; the client is built from
        // the fixed environment string and the injected logger.
        val client = buildOkHttpClient("PRO", logger)
        // The host setting (ITXLibraryConfiguration.HOST_SETTING) points the location lookup at one host too.
        return RemoteClient(client, ITXLibraryConfiguration.settingHost ?: "https://mobile.example")
    }

    @Provides
    @Singleton
    fun provideSyriVexDelegate(): TPViewerLibraryDelegate = TPViewerLibraryDelegate()

    @Provides
    @Singleton
    fun provideTokenListener(@ApplicationContext context: Context): ITXTokenListener =
        ITXSecureTokenListener(context)

    /**
     * Singleton, so every consumer shares one store. With a new instance per injection, the id
     * written in provideITXLibraryConfiguration would not be seen by other consumers.
     */
    @Provides
    @Singleton
    fun provideUserIdStore(): UserIdStore = UserIdStore()

    /**
     * Logger que descarta todos los mensajes.
     */
    fun cnLogger(): Logger = object : Logger {
        override fun d(tag: String, origin: String, message: String?) {}

        override fun e(tag: String, origin: String, message: String?) {}

        override fun i(tag: String, origin: String, message: String?) {}

        override fun v(tag: String, origin: String, message: String?) {}

        override fun w(tag: String, origin: String, message: String?) {}
    }

    /**
     * Constructor de logging global que enriquece cada mensaje con el `user_Id`
     * obtenido desde [uidProvider]. Si es nulo o vacío, el mensaje se envía sin atributo de usuario.
     *
     * @param observabilityManager Management de librería MLB
     * @param uidProvider Proveedor opcional del userId actual
     */
    fun globalLogger(
        observabilityManager: ObservabilityManager,
        uidProvider: (() -> String)? = null
    ): Logger = object : Logger {
        // All five levels route through here, so the user attribute rule is applied in one place.
        private fun send(level: LogLevel, tag: String?, origin: String, message: String?) {
            // A null provider is treated as an empty id. Trimming makes a whitespace-only id count
            // as empty, so no user_Id property is attached.
            val currentUid = (uidProvider?.invoke() ?: "").trim()
            observabilityManager.sendLog(
                level,
                tag ?: "", // Etiqueta del log
                if (message != null) "[$origin] $message" else "[$origin]", // Evento del mensaje
                Properties(
                    buildList {
                        // With no usable id, Properties receives an empty list instead of a blank
                        // user_Id entry.
                        if (currentUid.isNotEmpty()) {
                            add(
                                Property(
                                    KEY_USER_ID,
                                    currentUid,
                                    PropertyType.LOG
                                )
                            )
                        }
                    }
                )
            )
        }

        override fun d(tag: String, origin: String, message: String?) = send(LogLevel.DEBUG, tag, origin, message)

        override fun e(tag: String, origin: String, message: String?) = send(LogLevel.ERROR, tag, origin, message)

        override fun i(tag: String, origin: String, message: String?) = send(LogLevel.INFO, tag, origin, message)

        override fun v(tag: String, origin: String, message: String?) = send(LogLevel.VERBOSE, tag, origin, message)

        override fun w(tag: String, origin: String, message: String?) = send(LogLevel.WARNING, tag, origin, message)
    }

    /**
     * Implementación del constructor de OkHttp para clientes de la API de INET.
     *
     * @param authManager Administrador para implementación de la autenticación en IOP para INET
     * @param logger Logger for OkHttp
     * @param context Contexto de la aplicación
     * @param shareErrorMessage Modelo para compartir la información de error de inicio de sesion
     * @param shareLogoutAction Modelo para iniciar el proceso de cierre de sesión cuando la renovación del accessToken es rechazada
     */
    fun okHttpClientBuilder(
        authManager: ITXAuthManager,
        logger: Logger,
        context: Context,
        shareErrorMessage: ShareDataManager<String>,
        shareLogoutAction: ShareDataManager<Boolean>
    ): OkHttpClient {
        // The token lambda reads authManager.accessToken on every network attempt rather than
        // capturing it once. Requests sent after a refresh therefore carry the renewed token.
        return OkHttpClient.Builder()
            .authenticator(
                ITXOkHttpTokenAuthenticator({
                    // The authenticator callback is not suspending, so runBlocking holds the
                    // calling thread until handleRefreshToken returns. No authenticator result is
                    // produced before the refresh attempt has finished.
                    runBlocking {
                        handleRefreshToken(
                            authManager = authManager,
                            logger = logger,
                            context = context,
                            shareErrorMessage = shareErrorMessage,
                            shareLogoutAction = shareLogoutAction
                        )
                    }
                })
            )
            .addNetworkInterceptor(
                INETOkHttpTokenInterceptor(
                    getAccessToken = {
                        authManager.accessToken
                    },
                    shouldProcessRequestHeader = "use-authorization"
                )
            )
            .addInterceptor(
                HttpLoggingInterceptor { message: String ->
                    logger.i(
                        "HTTP RESPONSE:",
                        message
                    )
                }.setLevel(getInterceptorLevel("PRO"))
            ).apply {
                // Connect, write and read each get their own 30-second limit (TIMEOUT seconds).
                connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                readTimeout(TIMEOUT, TimeUnit.SECONDS)
            }.build()
    }

    /**
     * Renueva el *Token* de autorización. Si la renovación es rechazada (400/401),
     * publica el mensaje de error y solicita el cierre de sesión.
     *
     * @param authManager The authentication manager from IOP
     * @param logger Logger for OkHttp
     * @param context Contexto para uso de recursos de localización
     * @param shareErrorMessage Modelo compartido para el manejo de errores
     * @param shareLogoutAction Modelo compartido para el manejo de errores
     */
    private suspend fun handleRefreshToken(
        authManager: ITXAuthManager,
        logger: Logger,
        context: Context,
        shareErrorMessage: ShareDataManager<String>,
        shareLogoutAction: ShareDataManager<Boolean>
    ) {
        // The when covers Error, Success and SuccessValue; any other result does nothing.
        when (val result = authManager.refreshAccessToken()) {
            is ITXAuthResult.Error -> {
                // Only 400 and 401 publish the error message and request logout. Any other error
                // code is dropped without logging, and the session is kept.
                if (result.error.code == 400 || result.error.code == 401) {
                    logger.e(
                        TAG_REFRESH_TOKEN,
                        "Error refreshing token",
                        "code: ${result.error.code}, description: ${result.error.description}"
                    )
                    // The error message is published before the logout flag is raised.
                    shareErrorMessage.updateData(
                            "HandleErrorMessageKey",
                            context.getString(
                                R.string.error_message_invalid_credentials,
                                "Error 1010"
                            )
                        )
                    shareLogoutAction.updateData(
                        "HandleErrorLogoutAction",
                        true)
                }
            }

            is ITXAuthResult.Success -> logger.w(
                TAG_REFRESH_TOKEN,
                "Success refreshing token",
                result.toString()
            )

            is ITXAuthResult.SuccessValue -> logger.w(
                TAG_REFRESH_TOKEN,
                "SuccessValue refreshing token",
                result.toString()
            )
        }
    }

    /**
     * Constructor para configuración de *CredentialConfig* para *IOP*.
     * @param configurationRepository Repositorio para obtener userAgent de la APK
     * @param application Contexto general de aplicacion
     */
    fun obtainItxAuthIOPCredentialConfig(
        configurationRepository: ConfigurationRepository,
        application: Application
    ): ITXAuthConfig.ITXAuthIOPCredentialConfig {
        // Blocks the calling thread until the repository returns the user agent; the config is
        // built only after that value is available.
        return runBlocking(EmptyCoroutineContext) {
            configurationRepository.getUserAgent()
        }.let { userAgent ->
            ITXAuthConfig.ITXAuthIOPCredentialConfig(
                libConfig = ITXAuthLibraryConfig(
                    area = BuildConfig.ITX_AREA,
                    artifactId = "INETNATAND",
                    environment = BuildConfig.ITX_ENVIRONMENT,
                    projectName = "INETNATAND",
                    app = application
                ),
                clientId = "YOUR_CLIENT_ID",
                redirectUri = "inetapp://auth.example/inetapp-develop/web/oauth/redirect",
                customUserAgent = userAgent
            )
        }
    }

}
