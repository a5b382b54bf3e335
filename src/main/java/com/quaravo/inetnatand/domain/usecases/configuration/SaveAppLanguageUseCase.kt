package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.AppLanguageRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Use case responsible for saving the application's language.
 *
 * It first fetches the user from [MeRepository]. When `isOnStart` is false the app language is saved directly;
 * when `isOnStart` is true it is only updated if it differs from the user's current language.
 *
 * @property appLanguageRepository Repository used to persist and manage the app's language.
 * @property meRepository Repository providing user information, including language preferences.
 */
class SaveAppLanguageUseCase @Inject constructor(
    private val appLanguageRepository: AppLanguageRepository,
    private val meRepository: MeRepository,
) : FlowUseCase<SaveAppLanguageUseCase.In, Output>() {
    override fun launch(input: In): Flow<Output> = flow {
        // first() reads only the current user and stops collecting. It throws if getMe() completes
        // without emitting, so no Output is emitted then.
        val meBo = meRepository.getMe().first()

        if (input.isOnStart) {
            val lastLanguage = meBo.appLanguage
            // A null stored language always differs, so it is saved. The stored code is converted
            // first so "en_US" matches an input of "en-US" and skips the write.
            if (lastLanguage?.meAppLanguageToAppLanguage() != input.appLanguage) {
                // Collecting waits for the returned Flow to complete, so the write finishes before
                // Output is emitted.
                appLanguageRepository.setAppLanguage(input.appLanguage).collect()
            }
        } else {
            appLanguageRepository.setAppLanguage(input.appLanguage).collect()
        }

        // Exactly one Output is emitted, whether or not a write happened. An error from the save
        // propagates instead.
        emit(Output())
    }

    /**
     * Maps language codes from the format `meAppLanguage` to `appLanguage`.
     *
     * - The app language format uses a hyphen (`-`).
     * - The `meAppLanguage` format uses an underscore (`_`).
     *
     * For example, it changes `en_US` to `en-US`.
     *
     * @return The language code adjusted to `appLanguage` format.
     */
    private fun String.meAppLanguageToAppLanguage() = this.replace("_", "-")

    /**
     * Input model containing the app language and start-up flag.
     *
     * @property appLanguage New app language code to be set for the user interface.
     * @property isOnStart Indicates if the use case is executed during app startup (default: `false`).
     */
    data class In(val appLanguage: String, val isOnStart: Boolean = false) : Input
}
