/*
 * Handles the PIN screen. handleEvent either saves the PIN through SetPinUseCase on the IO
 * dispatcher and then emits NavigateToMain, or logs out through ITXAuthManager and then emits
 * NavigateToPublicHome. Each effect is sent only after its awaited work returns.
 */
package com.quaravo.inetnatand.ui.pin

import androidx.lifecycle.viewModelScope

import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.pin.SetPinUseCase
import com.quaravo.itxauthand.api.manager.ITXAuthManager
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
class PinViewModel @Inject constructor(
  private val logger: Logger,
  private val setPinUseCase: SetPinUseCase,
  private val itxAuthManager: ITXAuthManager,
  @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<PinViewModel.Event, PinViewModel.State, PinViewModel.Effect>() {
  /**
   * Has no fields, so the screen carries no data and createInitialState always returns this same
   * object.
   */
  data object State : UiState

  sealed class Event : UiEvent {
    internal data class OnSavePin(val pin: String) : Event()
    internal data object OnBackToPublicHome : Event()
  }

  sealed class Effect : UiEffect {
    data object NavigateToMain : Effect()
    data object NavigateToPublicHome : Effect()
  }

  override fun createInitialState() = State

  override fun handleEvent(event: Event) {
    logger.d("LoginViewModel", "handleEvent", "event=${event::class.java.name}")
    when (event) {
      is Event.OnSavePin -> savePin(event.pin)
      is Event.OnBackToPublicHome -> onBackToPublicHome()
    }
  }

  private fun onBackToPublicHome() {
    // Runs on viewModelScope's default dispatcher, and the effect is set only once logout returns.
    viewModelScope.launch {
      itxAuthManager.logout()
      setEffect { Effect.NavigateToPublicHome }
    }
  }

  private fun savePin(pin: String) {
    viewModelScope.launch(ioDispatcher) {
      // first() suspends until the flow emits, then discards the value, so navigation waits for
      // the save but ignores its result; if the flow completes empty, first() throws and no effect
      // is set.
      setPinUseCase.launch(SetPinUseCase.In(pin = pin)).first()
      setEffect { Effect.NavigateToMain }
    }
  }
}
