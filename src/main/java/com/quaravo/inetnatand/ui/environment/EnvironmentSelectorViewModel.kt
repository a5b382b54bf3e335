/*
 * Turns an environment selection in the UI into a saved choice followed by navigation. An
 * OnEnvironmentSelected event saves the choice on the IO dispatcher. Only if that save flow
 * completes without throwing does a second coroutine re-inject the environment, run the legacy
 * auth attempt and then query the login state. A logged user gets NavigateToMain; otherwise the
 * auth manager logs out and NavigateToPublicHome is set. Any failure is logged and no effect is
 * set, so the screen stays where it is.
 */
package com.quaravo.inetnatand.ui.environment

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.enviroment.ReInjectEnvironmentUseCase
import com.quaravo.inetnatand.domain.usecases.enviroment.SaveEnvironmentSelectedUseCase
import com.quaravo.inetnatand.domain.usecases.login.IsUserLoggedAndHasPinUseCase
import com.quaravo.inetnatand.domain.usecases.login.TryLegacyAuthIfNotLoggedUseCase
import com.quaravo.intcoredrd.domain.model.usecase.Input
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
class EnvironmentSelectorViewModel @Inject constructor(
    private val saveEnvironmentSelectedUseCase: SaveEnvironmentSelectedUseCase,
    private val isUserLoggedAndHasPinUseCase: IsUserLoggedAndHasPinUseCase,
    private val reInjectEnvironmentUseCase: ReInjectEnvironmentUseCase,
    private val tryLegacyAuthIfNotLoggedUseCase: TryLegacyAuthIfNotLoggedUseCase,
    private val itxAuthManager: ITXAuthManager,
    @param:DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger,
) :
    BaseViewModel<EnvironmentSelectorViewModel.Event, EnvironmentSelectorViewModel.State, EnvironmentSelectorViewModel.Effect>() {

    /**
     * State carries no fields, so the initial state is just an empty instance.
     */
    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnEnvironmentSelected -> saveEnvironment(event.proForced)
        }
    }

    private fun reInjectEnvironment() {
        viewModelScope.launch(ioDispatcher) {
            // Re-injection and the legacy auth attempt each take only the first emitted value; a
            // throw from either skips the login check and navigation entirely.
            try {
                reInjectEnvironmentUseCase.launch(Input())
                    .first()
                val result = tryLegacyAuthIfNotLoggedUseCase.launch(Input())
                    .first()
                logger.d(TAG, "legacy: $result")
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error changing environment", throwable.message)
                return@launch
            }

            // A logged user goes to main; otherwise the session is closed and the public home is shown
            try {
                val outputLoggedUser = isUserLoggedAndHasPinUseCase.launch(Input()).first()
                if (outputLoggedUser.logged) {
                    setEffect { Effect.NavigateToMain }
                } else {
                    // The session is closed before the public-home effect is set, so the next
                    // screen starts logged out.
                    itxAuthManager.logout()
                    setEffect { Effect.NavigateToPublicHome }
                }
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error changing environment", throwable.message)
            }
        }
    }

    private fun saveEnvironment(proForced: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // An empty collect drains the save flow to completion, unlike the first() calls
                // elsewhere, so re-injection starts only after every emission has been consumed.
                saveEnvironmentSelectedUseCase.launch(
                    SaveEnvironmentSelectedUseCase.In(
                        forcedPro = proForced,
                    ),
                ).collect { }
            } catch (throwable: Throwable) {
                logger.e(TAG, "Error changing environment", throwable.message)
                return@launch
            }
            // Launches a separate coroutine rather than continuing here; this one ends right after
            // the call.
            reInjectEnvironment()
        }
    }

    class State : UiState

    sealed class Event : UiEvent {
        /**
         * proForced is passed through unchanged as the save input's forcedPro flag.
         */
        data class OnEnvironmentSelected(val proForced: Boolean) : Event()
    }

    sealed class Effect : UiEffect {
        data object NavigateToMain : Effect()
        data object NavigateToPublicHome : Effect()
    }

    companion object {
        const val TAG = "EnvironmentSelectorViewModel"
    }
}
