/*
 * Runs the login screen's flow. On creation it asks whether a user is already logged in, and then
 * either starts a login or goes straight to the post-login checks. A login result can show an
 * error, continue to the PIN check, or put a URL into state for the screen to load. After a
 * success, the shared error message is cleared and the stored PIN decides the next step. A present
 * PIN opens the main screen. Otherwise the screen is asked to check biometric availability, and
 * its answer comes back as an event that picks biometric or PIN navigation.
 */
package com.quaravo.inetnatand.ui.login

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedUseCase
import com.quaravo.inetnatand.domain.usecases.login.LoginUseCase
import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val logger: Logger,
    isUserLoggedUseCase: IsUserLoggedUseCase,
    private val getPinUseCase: GetPinUseCase,
    private val loginUseCase: LoginUseCase,
    private val shareErrorMessage: ShareDataManager<String>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<LoginViewModel.Event, LoginViewModel.State, LoginViewModel.Effect>() {

    sealed class Effect : UiEffect {
        data object NavigateToMain : Effect()
        data object NavigateToBiometric : Effect()
        data object NavigateToPin : Effect()
        data object CheckBiometricAuthAvailability : Effect()
        class ShowLoginError(val error: String) : Effect()
    }

    sealed interface Event : UiEvent {
        data object OnLoginSuccess : Event
        data class OnCheckBiometricAuthResult(val canAuthenticate: Boolean) : Event
        data class OnLoginError(
            val requestUrl: String?,
            val errorMessage: String?,
            val errorCode: Int?
        ) : Event
    }

    /**
     * loginUrl stays null until the login use case returns a SuccessValue carrying a URL.
     */
    data class State(
        val loginUrl: String? = null
    ) : UiState

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event.javaClass.name}")
        when (event) {
            is Event.OnLoginSuccess -> onLoginSuccess()
            is Event.OnLoginError -> onLoginError(
                requestUrl = event.requestUrl,
                errorMessage = event.errorMessage,
                errorCode = event.errorCode
            )
            is Event.OnCheckBiometricAuthResult -> manageBiometricAuthAvailability(event.canAuthenticate)
        }
    }

    /**
     * Maps the screen's biometric check to navigation: true emits NavigateToBiometric, false emits
     * NavigateToPin.
     */
    private fun manageBiometricAuthAvailability(canAuthenticate: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            setEffect {
                if (canAuthenticate) {
                    Effect.NavigateToBiometric
                } else {
                    Effect.NavigateToPin
                }
            }
        }
    }

    /**
     * requestUrl and errorCode are only logged and never reach the screen.
     */
    private fun onLoginError(requestUrl: String? = null, errorMessage: String?, errorCode: Int? = null) {
        logger.d(
            TAG,
            "onLoginError",
            "requestUrl=$requestUrl, errorMessage=$errorMessage, errorCode=$errorCode"
        )
        // A null or empty message emits no effect, so such an error is logged but nothing is
        // shown.
        if (!errorMessage.isNullOrEmpty()) {
            setEffect { Effect.ShowLoginError(errorMessage) }
        }
    }

    /**
     * Runs once per ViewModel instance, so the logged-in check and any automatic login happen only
     * once per screen lifetime.
     */
    init {
        logger.d(TAG, "init")
        viewModelScope.launch {
            if (!isUserLoggedUseCase()) {
                logger.d(TAG, "init", "mustPresentLogin=${true}")
                login()
            } else {
                logger.d(TAG, "init", "mustPresentLogin=${false}")
                onLoginSuccess()
            }
        }
    }

    private fun onLoginSuccess() {
        logger.d(TAG, "onLoginSuccess")
        viewModelScope.launch {
            // The shared error message is cleared first, so an error saved by an earlier failed
            // attempt is not left behind after this success.
            shareErrorMessage.clearData()
            // Only the first emitted PIN value is read. A null or blank PIN counts as no PIN: for
            // example, a PIN of "  " gives hasPin false and emits CheckBiometricAuthAvailability.
            getPinUseCase.launch(Input())
                .first()
                .pin
                .let { !it.isNullOrBlank() }
                .also { hasPin ->
                    setEffect {
                        if (hasPin) {
                            Effect.NavigateToMain
                        } else {
                            Effect.CheckBiometricAuthAvailability
                        }
                    }
                }
        }
    }

    /**
     * Also called from init when no user is logged in.
     */
    fun login() {
        logger.d(TAG, "login")
        viewModelScope.launch {
            loginUseCase()
                .let { result ->
                    logger.d(TAG, "login", "loginIfNeeded=$result")
                    when (result) {
                        is ITXAuthResult.Error -> onLoginError(errorMessage = result.error.description)
                        is ITXAuthResult.Success -> onLoginSuccess()
                        is ITXAuthResult.SuccessValue<String> ->
                            setState {
                                copy(loginUrl = result.value)
                            }
                    }
                }
        }
    }

    companion object {
        const val TAG = "LoginViewModel"
    }
}
