/*
 * Hilt module in the singleton component that builds the logout use case by passing each injected
 * dependency to LogoutUseCaseImpl under the parameter of the same name. Dagger resolves every
 * parameter from other bindings: the Context is the one qualified as the application context, and
 * the ShareDataManager<Boolean> is passed on as clearWebViewCookiesOnMainActivity.
 */
package com.quaravo.inetnatand.di

import android.content.Context
import com.quaravo.inetnatand.data.store.UserIdStore
import com.quaravo.inetnatand.domain.manager.ItxPassWidgetManager
import com.quaravo.inetnatand.domain.manager.PkPassManager
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCase
import com.quaravo.inetnatand.domain.usecases.login.LogoutUseCaseImpl
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbutiland.log.Logger

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so the binding is visible app-wide and may depend on
 * singleton-scoped bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
object AuthUseCaseProvider {

    /**
     * There is no scope annotation, so each request for LogoutUseCase builds a new
     * LogoutUseCaseImpl. Its dependencies keep whatever scope their own bindings declare.
     */
    @Provides
    fun provideLogoutUseCase(
        logger: Logger,
        authManager: ITXAuthManager,
        configurationRepository: ConfigurationRepository,
        localizationManager: LocalizationManager,
        workDataRepository: WorkDataRepository,
        legacyAuthConfigRepository: LegacyAuthConfigRepository,
        pkPassManager: PkPassManager,
        itxPassWidgetManager: ItxPassWidgetManager,
        @ApplicationContext context: Context,
        userIdStore: UserIdStore,
        clearWebViewCookiesOnMainActivity: ShareDataManager<Boolean>
    ): LogoutUseCase =
        LogoutUseCaseImpl(
            logger = logger,
            authManager = authManager,
            configurationRepository = configurationRepository,
            localizationManager = localizationManager,
            workDataRepository = workDataRepository,
            legacyAuthConfigRepository = legacyAuthConfigRepository,
            pkPassManager = pkPassManager,
            itxPassWidgetManager = itxPassWidgetManager,
            context = context,
            userIdStore = userIdStore,
            clearWebViewCookiesOnMainActivity = clearWebViewCookiesOnMainActivity
        )
}
