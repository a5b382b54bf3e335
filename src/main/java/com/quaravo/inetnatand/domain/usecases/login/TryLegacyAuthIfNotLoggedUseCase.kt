/*
 * Moves a login saved in the legacy auth config into the current stores when no user is logged in.
 * If the legacy config exists and is valid, it copies the language, admin flag, cookie consent,
 * biometric choice, instories settings, pin and tokens. The flow always ends by emitting one
 * Output.
 */
package com.quaravo.inetnatand.domain.usecases.login

import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class TryLegacyAuthIfNotLoggedUseCase @Inject constructor(
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val legacyAuthConfigRepository: LegacyAuthConfigRepository,
    private val authManager: ITXAuthManager,
    private val dataStoreManager: DataStoreManager,
    private val configurationRepository: ConfigurationRepository,
    private val inStoriesConfigurationRepository: InstoriesConfigurationRepository,
) : FlowUseCase<Input, Output>() {
    override fun launch(input: Input): Flow<Output> = flow {
        // Both reads happen before the check, so they also run when nothing is migrated.
        val legacyAuthConfig = legacyAuthConfigRepository.getLegacyAuthConfig()
        val configuration = configurationRepository.getConfiguration().first()
        // A null legacy config makes the safe call yield null, which is not equal to true, so
        // nothing is migrated.
        if (!isUserLoggedUseCase() && legacyAuthConfig?.isValid() == true) {
            configurationRepository.saveConfiguration(
                configuration.copy(
                    locale = legacyAuthConfig.manualLanguage ?: "",
                    isAdmin = legacyAuthConfig.profileIsAdmin,
                    isCookiesAccepted = legacyAuthConfig.acceptCookiesCategoryAnalytics,
                    isSystemLocale = legacyAuthConfig.manualLanguage.isNullOrEmpty(),
                ),
            )
            // Biometrics count as enabled if either face or fingerprint was activated.
            configurationRepository.saveBiometricPreferences(
                BiometricPreferences(
                    legacyAuthConfig.faceIdActivated || legacyAuthConfig.fingerprintActivated,
                ),
            )
            inStoriesConfigurationRepository.saveDataSaving(legacyAuthConfig.dataSavingInstories)
            // The flag is inverted, so an accepted onboarding means this is not a first access.
            inStoriesConfigurationRepository.setFirstAccess(!legacyAuthConfig.instoriesOnboardingAccepted)
            dataStoreManager.savePin(legacyAuthConfig.pin!!)
            // Refresh and id tokens are passed through as they are, and expiresIn stays null when
            // absent.
            authManager.storeToken(
                ITXToken(
                    accessToken = legacyAuthConfig.accessToken!!,
                    refreshToken = legacyAuthConfig.refreshToken,
                    idToken = legacyAuthConfig.idToken,
                    expiresIn = legacyAuthConfig.expiresIn?.toInt(),
                ),
            )
        }
        // Emitted on both branches, so collectors get exactly one Output either way.
        emit(Output())
    }
}
