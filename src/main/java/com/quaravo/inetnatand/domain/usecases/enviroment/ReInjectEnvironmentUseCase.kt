/*
 * Reconfigures the auth manager for the build's environment and then rebuilds the GrowthBook setup
 * on top of it, all inside a cold flow that emits once. The flow reads the user agent and posts
 * the configure call to the main looper. It suspends until that posted block resumes it, then
 * passes the same manager and repository to GrowthBookProvider. Because the flow waits for the
 * post, the GrowthBook step runs strictly after configure.
 */
package com.quaravo.inetnatand.domain.usecases.enviroment

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.quaravo.inetnatand.BuildConfig
import com.quaravo.inetnatand.di.GrowthBookProvider
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthLibraryConfig
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import com.sdk.growthbook.network.NetworkDispatcher
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ReInjectEnvironmentUseCase @Inject constructor(
    private val itxAuthManager: ITXAuthManager,
    private val configurationRepository: ConfigurationRepository,
    private val newTokenListener: ITXTokenListener,
    private val networkDispatcher: NetworkDispatcher,
    private val application: Application
) : FlowUseCase<Input, Output>() {
    /**
     * Each collection runs the whole reconfiguration again, since nothing is cached between calls.
     */
    override fun launch(input: Input): Flow<Output> = flow {
        val env = BuildConfig.ITX_ENVIRONMENT
        val clientId = "YOUR_OAUTH_CLIENT_ID"
        // The user agent is read in the collector's context before switching threads, and the
        // posted block captures it.
        val userAgent = configurationRepository.getUserAgent()

        // The auth library has to be configured on the main thread
        suspendCancellableCoroutine<Unit> { cont ->
        Handler(Looper.getMainLooper()).post {
            // Area and environment come from build constants, so the result depends on the build
            // variant, not on any stored choice.
            val config = ITXAuthConfig.ITXAuthIOPCredentialConfig(
                libConfig = ITXAuthLibraryConfig(BuildConfig.ITX_AREA, "INETNATAND", environment = env, projectName = "INETNATAND", app = application),
                clientId = clientId,
                redirectUri = "inetapp://auth.example/inetapp-develop/web/oauth/redirect",
                customUserAgent = userAgent
            )

            itxAuthManager.configure(
                config = config,
                tokenListener = newTokenListener
            )
            // This is only reached after configure returns, and reaching it is what lets the
            // suspended flow continue.
            cont.resume(Unit)
        }
        }

        // The flow waits until configure has run on the main thread, so this call and the emit below
        // see the new configuration.
        GrowthBookProvider.reinjectGrowthBook(
            networkDispatcher = networkDispatcher,
            authManager = itxAuthManager,
            configurationRepository = configurationRepository
        )

        // The Output carries no data and only signals that reconfiguration finished.
        emit(Output())
    }
}
