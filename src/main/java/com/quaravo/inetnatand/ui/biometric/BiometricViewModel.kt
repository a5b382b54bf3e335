/*
 * Runs the screen that offers to turn on biometric login. It turns UI events into state and
 * one-shot navigation effects. Accepting puts prompt data into state, with the description chosen
 * from the detected sensor type. OnBiometricPromptShown clears that data, and
 * OnBiometricAuthResult carries the outcome. Success saves biometrics as enabled and cancel saves
 * them as disabled; both then lead to the PIN screen, and a sensor error goes straight there.
 * Going back logs out and then leads to the public home.
 */
package com.quaravo.inetnatand.ui.biometric

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.domain.usecases.biometric.SaveBiometricLocalConfigurationUseCase
import com.quaravo.inetnatand.utils.BiometricPromptManager
import com.quaravo.inetnatand.utils.BiometricPromptManager.BiometricResult
import com.quaravo.inetnatand.utils.BiometricPromptManager.BiometricType
import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class BiometricViewModel @Inject constructor(
    private val logger: Logger,
    private val itxAuthManager: ITXAuthManager,
    private val saveBiometricPreferences: SaveBiometricLocalConfigurationUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<
        BiometricViewModel.Event,
        BiometricViewModel.State,
        BiometricViewModel.Effect,
        >() {

    sealed class Event : UiEvent {
        data class OnBiometricAuthResult(
            val authResult: BiometricPromptManager.BiometricResult?
        ) : Event()

        data object OnBiometricPromptShown : Event()
        data object OnAcceptBiometricPreferencesClick : Event()
        data object OnCancelBiometricPreferencesClick : Event()
        data object OnBackToPublicHome : Event()
        data object OnBiometricSensorAvailableError : Event()
        data class OnBiometricSensorAvailable(val biometricSensorAvailable: BiometricType?) : Event()

    }

    /**
     * A non-null showBiometricPrompt is a pending request to display the prompt.
     * biometricSensorAvailable stays null until an OnBiometricSensorAvailable event arrives.
     */
    data class State(
        val showBiometricPrompt: PromptData? = null,
        val biometricSensorAvailable: BiometricType? = null,
    ) : UiState

    /**
     * All three fields are Android string resource IDs, not text, so the UI must resolve them
     * before showing anything.
     */
    data class PromptData(
        val title: Int,
        val description: Int,
        val negativeButtonTitle: Int,
    )

    /**
     * Effects are one-shot navigation commands. Every path except going back ends in
     * NavigateToPin.
     */
    sealed class Effect : UiEffect {
        data object NavigateToPin : Effect()
        data object NavigateToPublicHome : Effect()
        data object NavigateToMain : Effect()
    }

    override fun createInitialState() = State()


    /**
     * Dispatch runs on the caller's thread. Only the preference save and the logout move work onto
     * ioDispatcher.
     */
    override fun handleEvent(event: Event) {
        logger.d("LoginViewModel", "handleEvent", "event=${event::class.java.name}")
        when (event) {
            Event.OnAcceptBiometricPreferencesClick -> {
                manageOnAcceptPreferencesClick()
            }

            Event.OnCancelBiometricPreferencesClick -> {
                manageOnCancelPreferencesClick()
            }

            Event.OnBackToPublicHome -> {
                onBackToPublicHome()
            }

            is Event.OnBiometricAuthResult -> {
                manageBiometricAuthResult(event.authResult)
            }

            // Clearing the prompt data once the UI reports it shown means the state no longer asks
            // for it, so the same request is not acted on twice.
            Event.OnBiometricPromptShown -> {
                deactivateBiometricPrompt()
            }
            // A sensor error skips both the prompt and the save, so any stored preference is left
            // as it was.
            Event.OnBiometricSensorAvailableError -> {
                navigateToPinScreen()
            }
            is Event.OnBiometricSensorAvailable -> setState {
               copy(
                    biometricSensorAvailable = event.biometricSensorAvailable
                )
            }
        }
    }

    private fun deactivateBiometricPrompt() {
        setState {
            copy(
                showBiometricPrompt = null,

                )
        }
    }

    /**
     * No result yet (null, before any prompt has answered) or a failed attempt returns without
     * navigating or saving anything. Success stores biometrics as enabled before going to PIN. Any
     * other result goes to PIN with nothing saved.
     */
    private fun manageBiometricAuthResult(authResult: BiometricResult?) {
        if (authResult == null || authResult is BiometricResult.AuthenticationFailed) {
            return
        } else if (authResult is BiometricResult.AuthenticationSuccess) {
            manageSaveBiometricPreferences(true)
        }
        navigateToPinScreen()
    }

    private fun manageOnAcceptPreferencesClick() {
        showBiometricPrompt()
    }

    /**
     * Cancel stores false, so declining is recorded as a choice and not left unset.
     */
    private fun manageOnCancelPreferencesClick() {
        manageSaveBiometricPreferences(false)
        navigateToPinScreen()
    }

    /**
     * The save is fire-and-forget. collect() drains the flow and ignores its values, and callers
     * navigate without waiting for it, so the PIN effect can be emitted before the write finishes.
     * The null default is never used by the callers shown here.
     */
    private fun manageSaveBiometricPreferences(isBiometricEnabled: Boolean? = null) {
        val preferences = BiometricPreferences(
            isBiometricEnabled = isBiometricEnabled,
        )

        viewModelScope.launch(ioDispatcher) {
            saveBiometricPreferences.launch(SaveBiometricLocalConfigurationUseCase.In(preferences)).collect()
        }
    }

    private fun navigateToPinScreen() {
        setEffect { Effect.NavigateToPin }
    }

    private fun navigateToPublicHome() {
        setEffect { Effect.NavigateToPublicHome }
    }

    /**
     * Logout and navigation run in sequence in one coroutine, so the public-home effect is sent
     * only after logout() returns.
     */
    private fun onBackToPublicHome() {
        viewModelScope.launch(ioDispatcher) {
            itxAuthManager.logout()
            navigateToPublicHome()
        }
    }

    private fun showBiometricPrompt() {
        // The description depends on state set earlier by OnBiometricSensorAvailable. For example,
        // FACE selects the face text. If the accept click comes before any sensor event, the value
        // is null and the generic "all" text is used.
        val descriptionRes = when(val biometricAvailable = uiState.value.biometricSensorAvailable) {
            BiometricType.FINGERPRINT -> R.string.biometric_promt_description_fingerprint
            BiometricType.FACE -> R.string.biometric_promt_description_face
            BiometricType.ALL,
            null -> R.string.biometric_promt_description_all
        }

        val promptData = PromptData(
            title = R.string.biometric_promt_title,
            description = descriptionRes,
            negativeButtonTitle = com.quaravo.inetcomand.R.string.global_cancel,
        )

        setState {
            copy(
                showBiometricPrompt = promptData
            )
        }
    }

}
