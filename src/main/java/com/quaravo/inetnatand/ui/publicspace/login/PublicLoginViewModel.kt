/*
 * Loads public login details once, when the view model is created, and exposes them through State.
 * If loading fails, State instead sets a flag for login without connection. The fetch runs in
 * viewModelScope and keeps only the first value the use case's flow emits. Both login events from
 * the screen become one-shot OnNewIntent effects whose destination is LoginActivity.
 */
package com.quaravo.inetnatand.ui.publicspace.login

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.domain.usecases.publiclogin.GetPublicLoginDetailsUseCase
import com.quaravo.inetnatand.ui.login.LoginActivity
import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo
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
class PublicLoginViewModel @Inject constructor(
    private val logger: Logger,
    private val getPublicLoginDetailsUseCase: GetPublicLoginDetailsUseCase,
) : BaseViewModel<PublicLoginViewModel.Event, PublicLoginViewModel.State, PublicLoginViewModel.Effect>() {

    init {
        // getLoginDetails is private and called only here, so details are fetched once per view
        // model instance.
        getLoginDetails()
    }

    override fun createInitialState(): State = State()

    /**
     * Both events produce the same effect with LoginActivity as destination, so the effect does
     * not carry which login was chosen.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            Event.OnEmployeeLogin -> setEffect {
                Effect.OnNewIntent(LoginActivity::class.java)
            }
            Event.OnFranchiseeLogin -> setEffect {
                Effect.OnNewIntent(LoginActivity::class.java)
            }
        }
    }

    private fun getLoginDetails() {
        viewModelScope.launch {
            runCatching {
                // first() suspends until the flow emits once and then stops collecting. An empty
                // flow makes first() throw, which ends up in onFailure like any other error.
                val loginDetails = getPublicLoginDetailsUseCase.launch(input = Input()).first()
                setState {
                    copy(
                        loginDetails = loginDetails.publicLoginDetails,
                    )
                }
            }.onFailure { error ->
                // Without details the screen offers login without connection
                setState {
                    // copy leaves loginDetails as it was, so the UI gets the flag without details.
                    copy(
                        showLoginWithoutConnection = true,
                    )
                }
                logger.e(
                    "DashboardViewModel",
                    "Error getting public login details",
                    error.message,
                )
            }
        }
    }

    sealed interface Event : UiEvent {
        data object OnFranchiseeLogin : Event

        data object OnEmployeeLogin : Event
    }

    /**
     * The defaults describe the screen before the fetch ends: no details, and offline login
     * hidden.
     */
    data class State(
        val loginDetails: PublicLoginDetailsBo? = null,
        val showLoginWithoutConnection: Boolean = false,
    ) : UiState

    sealed interface Effect : UiEffect {
        data class OnNewIntent(val destination: Class<*>) : Effect
    }
}
