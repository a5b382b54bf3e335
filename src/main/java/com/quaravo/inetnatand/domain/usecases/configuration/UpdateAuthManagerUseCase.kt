/*
 * Reconfigures the injected ITXAuthManager with a credential config that ApplicationProvider
 * builds from the configuration repository and the application, and attaches the injected token
 * listener. Unlike the Flow-based use cases, it is a suspend BaseUseCase that ignores its input
 * and returns an empty Output once configure has returned.
 */
package com.quaravo.inetnatand.domain.usecases.configuration

import android.app.Application
import com.quaravo.inetnatand.di.ApplicationProvider
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbarcrand.domain.usecase.base.BaseUseCase
import javax.inject.Inject

/**
 * Update Auth Manager
 *
 * @property authManager [ITXAuthManager]
 * @property application [Application]
 * @property tokenListener [ITXTokenListener]
 * @property configurationRepository [ConfigurationRepository]
 */
class UpdateAuthManagerUseCase @Inject constructor(
    private val authManager: ITXAuthManager,
    private val application: Application,
    private val configurationRepository: ConfigurationRepository,
    private val tokenListener: ITXTokenListener
) : BaseUseCase<Input, Output>() {

    override suspend fun launch(input: Input): Output {
        // The credential config is rebuilt from the repository on every launch rather than cached
        // here.
        authManager.configure(
            config = ApplicationProvider.obtainItxAuthIOPCredentialConfig(
                configurationRepository = configurationRepository,
                application = application
            ),
            tokenListener = tokenListener
        )

        return Output()
    }
}
