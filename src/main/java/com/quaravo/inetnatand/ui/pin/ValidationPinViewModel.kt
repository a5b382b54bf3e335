/*
 * Drives a PIN check screen that unlocks a pending navigation, either by a typed PIN or by a
 * biometric prompt. At construction it reads the navigation properties shared under "/pin". Events
 * from the screen update an immutable State or emit one-shot Effects for the keyboard and
 * navigation. On success the stored properties go to NavigationManager, whose callbacks choose a
 * route or web view effect. OnBiometricSensorAvailable should arrive before OnBiometricAvailable,
 * because the prompt text is chosen from the sensor type already in state and falls back to the
 * generic text while that is null.
 */
package com.quaravo.inetnatand.ui.pin

import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.domain.usecases.biometric.GetBiometricLocalConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase
import com.quaravo.inetnatand.ui.biometric.BiometricViewModel
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.inetnatand.utils.BiometricPromptManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ValidationPinViewModel @Inject constructor(
  private val logger: Logger,
  private val getPinUseCase: GetPinUseCase,
  private val biometricPreferences: GetBiometricLocalConfigurationUseCase,
  private val navigationManager: NavigationManager,
  shareNavigationPropsDataManager: ShareDataManager<NavigationProperties>
) : BaseViewModel<ValidationPinViewModel.Event, ValidationPinViewModel.State, ValidationPinViewModel.Effect>() {

  init {
    // The result may be null; then navigateToScreen only hides the keyboard and never navigates.
    val properties = shareNavigationPropsDataManager.receiveData("/pin")
    setState { withNavigationProperties(properties, this) }
  }

  override fun createInitialState(): State = State()

  override fun handleEvent(event: Event) {
    logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
    when (event) {
      is Event.OnValidatePin -> validatePin(event.pin)
      Event.OnHideKeyboard -> setEffect { hideKeyboardEffect() }
      is Event.OnBiometricAvailable -> launchBiometric(event.available)
      // Clears only the prompt data once it has been shown, keeping attempts, error and the
      // navigation properties.
      Event.OnBiometricPromptShown -> setState { resetStateKeepingPrompt(this) }
      is Event.OnBiometricSensorAvailable -> setState { withBiometricSensorAvailable(event, this) }
      is Event.OnBiometricResult -> manageBiometricResult(event.result)
      Event.OnLogout -> setEffect { logoutEffect() }
      Event.OnClearError -> setState { clearError(this) }
    }
  }

  /**
   * When getBiometricState yields null, the PIN keyboard is shown instead of a prompt.
   */
  private fun launchBiometric(biometricAvailable: Boolean) {
    viewModelScope.launch {
      getBiometricState(biometricAvailable)?.let { promptData ->
        setState { withBiometricPrompt(promptData, this) }
      } ?: setEffect { showKeyboardEffect() }
    }
  }

  private fun logout(){
    setEffect { logoutEffect() }
  }

  /**
   * Takes the first emitted configuration. A null or false isBiometricEnabled, or a false sensor
   * flag, gives null. For example, enabled true, available true and sensor FACE give the face
   * description with the shared title and cancel label.
   */
  private suspend fun getBiometricState(biometricSensorAvailable: Boolean): BiometricViewModel.PromptData? =
    biometricPreferences.launch(Input()).first().biometricPreferences
      .isBiometricEnabled?.takeIf { it && biometricSensorAvailable }
      ?.let {
        when (uiState.value.biometricSensorAvailable) {
          BiometricPromptManager.BiometricType.FINGERPRINT -> R.string.biometric_promt_description_fingerprint
          BiometricPromptManager.BiometricType.FACE -> R.string.biometric_promt_description_face
          BiometricPromptManager.BiometricType.ALL, null -> R.string.biometric_promt_description_all
        }
        .let { desc->
          BiometricViewModel.PromptData(
            R.string.biometric_promt_title,
            desc,
            com.quaravo.inetcomand.R.string.global_cancel
          )
        }
      }

  /**
   * Any result other than AuthenticationSuccess returns the user to the PIN keyboard.
   */
  private fun manageBiometricResult(result: BiometricPromptManager.BiometricResult) {
    if (result is BiometricPromptManager.BiometricResult.AuthenticationSuccess) {
      navigateToScreen()
    } else {
      setEffect { showKeyboardEffect() }
    }
  }

  /**
   * The manager receives a copy with isPinValidated set to true, while both callbacks keep the
   * uncopied properties. A null web view argument is ignored.
   */
  private fun navigateToRoute(navigationProperties: NavigationProperties){
    viewModelScope.launch {
      navigationManager.handleRoute(
        navigationProperties = navigationProperties.copy(isPinValidated = true),
        onNavigate = { this@ValidationPinViewModel.onRouteValidated(navigationProperties, it) },
        onOpenWebView = { it?.let { properties -> handleProfileOrWebNavigation(properties, navigationProperties) } }
      )
    }
  }

  /**
   * Shared by the PIN and biometric success paths. The keyboard is hidden even when there are no
   * navigation properties to follow.
   */
  internal fun navigateToScreen() {
    setEffect { hideKeyboardEffect() }
    uiState.value.navigationProperties?.let { navigationProporties->
      navigateToRoute(navigationProporties)
    }
  }

  /**
   * The zero check runs before any comparison. Starting from 4, four wrong PINs bring attempts to
   * 3, 2, 1 and then 0, and the fifth submission logs out without reading the stored PIN.
   */
  private fun validatePin(pin: String) {
    if (uiState.value.attempts == 0) {
      logout()
      return
    }
    viewModelScope.launch {
      // navigateToScreen returns Unit, which is non-null, so the elvis branch runs only when the
      // first stored PIN differs from the input, setting the error flag and spending one attempt.
      getPinUseCase.launch(Input()).first()
        .takeIf { it.pin == pin }
        ?.run { navigateToScreen() }
        ?: setState { withFailedAttempt(this) }
    }
  }

  /**
   * attempts counts the remaining wrong tries; error stays true until OnClearError.
   */
  data class State(
    val showBiometricPrompt: BiometricViewModel.PromptData? = null,
    val navigationProperties: NavigationProperties? = null,
    val error: Boolean = false,
    val attempts: Int = 4,
    val biometricSensorAvailable: BiometricPromptManager.BiometricType? = null
  ) : UiState

  sealed class Event : UiEvent {
    data class OnValidatePin(val pin: String) : Event()
    data object OnHideKeyboard : Event()
    data class OnBiometricAvailable(val available: Boolean) : Event()
    data object OnBiometricPromptShown : Event()
    data class OnBiometricSensorAvailable(val biometricSensorAvailable: BiometricPromptManager.BiometricType?) : Event()
    data class OnBiometricResult(val result: BiometricPromptManager.BiometricResult) : Event()
    data object OnLogout : Event()
    data object OnClearError : Event()
  }

  sealed class Effect : UiEffect {
    data object ShowKeyboard : Effect()
    data object HideKeyboard : Effect()
    data object NavigateToPublicHome : Effect()
    data class NavigateToWebView(val navigationProperties: NavigationProperties) : Effect()
    data class NavigateToRoute(val route: Route) : Effect()
  }

  private companion object {
    const val TAG = "LoginViewModel"

    fun State.withNavigationProperties(properties: NavigationProperties?, state: State): State =
      state.copy(navigationProperties = properties)

    fun showKeyboardEffect(): Effect = Effect.ShowKeyboard
    fun hideKeyboardEffect(): Effect = Effect.HideKeyboard

    fun State.resetStateKeepingPrompt(state: State): State =
      state.copy(showBiometricPrompt = null)

    /**
     * Callers must pass an OnBiometricSensorAvailable, as handleEvent does, because any other
     * event fails the cast.
     */
    fun State.withBiometricSensorAvailable(event: Event, state: State): State =
      state.copy(
        biometricSensorAvailable =
        (event as Event.OnBiometricSensorAvailable).biometricSensorAvailable
      )

    fun logoutEffect(): Effect = Effect.NavigateToPublicHome
    fun clearError(state: State): State {
      return state.copy(error = false)
    }

    fun State.withBiometricPrompt(data: BiometricViewModel.PromptData, state: State): State =
      state.copy(showBiometricPrompt = data)

    /**
     * Has no lower bound; validatePin keeps it from going below zero by logging out at 0.
     */
    fun State.withFailedAttempt(state: State): State =
      state.copy(error = true, attempts = state.attempts.dec())

    fun ValidationPinViewModel.onRouteValidated(
      navigationProperties: NavigationProperties,
      route: String
    ) {
      // Records the properties without the isPinValidated flag in a value shared through Route
      // before the route effect is emitted.
      Route.lastNavigationPropertiesWithPinValidation = navigationProperties
      setEffect { resolveRouteEffect(route) }
    }

    // Falls back to the dashboard home when the url maps to no known route
    fun resolveRouteEffect(route: String): Effect {
      // When a class matches, the route string is parsed against it.
      return Effect.NavigateToRoute(
        INETRoute.getClassFromUrl(route, false)?.let { Route.fromRouteString(route, it) }
          ?: INETRoute.Dashboard.Home
      )
    }

    fun ValidationPinViewModel.handleProfileOrWebNavigation(
      navigationProperties: NavigationProperties,
      originalProperties: NavigationProperties
    ) {
      Route.lastNavigationPropertiesWithPinValidation = originalProperties
      setEffect {
        // The original properties decide the branch. A profile request opens the dashboard with
        // the profile screen for the callback's route as its start screen, and anything else opens
        // the web view with the callback's properties.
        if (originalProperties.isProfile) {
          Effect.NavigateToRoute(
            INETRoute.Dashboard(
              startScreen = INETRoute.Dashboard.Profile(navigationProperties.route)
                .getRouteString()
            )
          )
        } else {
          Effect.NavigateToWebView(navigationProperties)
        }
      }
    }
  }
}
