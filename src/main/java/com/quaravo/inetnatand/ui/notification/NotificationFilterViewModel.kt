/*
 * Holds the state for a screen of notification preferences: it loads them when built and on
 * refresh, and saves the list after each toggle. Events go through handleEvent, which changes
 * State with setState and starts coroutines on the IO dispatcher. Those coroutines call the get or
 * set use case and take only the first emitted value. A toggle changes State before its save runs,
 * and a failed save leaves the change in place and sets an error message instead.
 */
package com.quaravo.inetnatand.ui.notification

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.domain.usecases.notification.GetNotificationsPreferencesUseCase
import com.quaravo.inetnatand.domain.usecases.notification.SetNotificationsPreferencesUseCase
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETNotificationPreferenceBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.network.client.ClientUtils
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationFilterViewModel @Inject constructor(
    private val logger: Logger,
    private val getNotificationsPreferencesUseCase: GetNotificationsPreferencesUseCase,
    private val setNotificationsPreferencesUseCase: SetNotificationsPreferencesUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : BaseViewModel<NotificationFilterViewModel.Event, NotificationFilterViewModel.State, NotificationFilterViewModel.Effect>() {

    /**
     * Runs the first load as soon as the view model is built, so the list fills without any event.
     */
    init {
        getNotificationsPreferences()
    }

    /**
     * preferences stays null until a load succeeds; error holds a message until OnHideError clears
     * it.
     */
    data class State(
        val preferences: List<INETNotificationPreferenceBo>? = null,
        val error: String? = null,
        val isRefreshing: Boolean = false,
    ) : UiState

    sealed class Event : UiEvent {
        data class OnTogglePreference(val preference: INETNotificationPreferenceBo) : Event()
        data object OnRefresh : Event()
        data object OnHideError : Event()
    }

    @Suppress("EmptyClass")
    sealed class Effect : UiEffect

    override fun createInitialState(): State {
        return State()
    }

    @Suppress("UseIfInsteadOfWhen")
    override fun handleEvent(event: Event) {
        logger.d("NotificationFilterViewModel", "handleEvent", "event=${event.javaClass.name}")
        // OnRefresh sets isRefreshing before the load starts, and the load sets it back to false
        // on both success and failure.
        when (event) {
            is Event.OnTogglePreference -> { togglePreference(event.preference) }
            is Event.OnRefresh -> { setState { copy(isRefreshing = true) }; getNotificationsPreferences() }
            is Event.OnHideError -> setState { copy(error = null) }
        }
    }

    /**
     * Uses the message ClientUtils gets from the throwable, and falls back to the localized
     * resource with a fixed code when that is null.
     */
    private fun getErrorMessage(throwable: Throwable): String {
        return ClientUtils.getError(throwable)
            ?: context.getString(R.string.notification_filter_error_message, "Error 1050")
    }

    private fun getNotificationsPreferences() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Only the first value of the flow is taken, so later emissions are not observed;
                // an empty flow makes first() throw and lands in the catch.
                val output = getNotificationsPreferencesUseCase.launch(Input()).first()
                setState { copy(preferences = output.preferences, isRefreshing = false) }
            } catch (e: Throwable) {
                setState { copy(error = getErrorMessage(e), isRefreshing = false) }
                logger.e("NotificationFilterViewModel", "Error getting preferences", e.message)
            }
        }
    }

    private fun togglePreference(preference: INETNotificationPreferenceBo) {
        // The toggled entry is found by its key and swapped for a copy with `enabled` flipped,
        // so the list keeps its order and size. With no list loaded, the result is empty.
        // A key that is no longer in the list is ignored.
        val newValue = uiState.value.preferences?.let {
            val index = it.indexOfFirst { item -> item.key == preference.key }
            // This return leaves togglePreference itself, so neither State nor the save is
            // touched.
            if (index < 0) return
            it.toMutableList().apply {
                this[index] = this[index].copy(enabled = !this[index].enabled)
            }.toList()
        } ?: emptyList()
        setState { copy(preferences = newValue) }
        // The save sends the whole list, not just the changed entry, and this includes the empty
        // list when none was loaded.
        viewModelScope.launch(ioDispatcher) {
            try {
                setNotificationsPreferencesUseCase.launch(input = SetNotificationsPreferencesUseCase.In(preferences = newValue)).first()
            } catch (e: Throwable) {
                // The toggled value stays in State; only the error is added.
                setState { copy(error = getErrorMessage(e), isRefreshing = false) }
                logger.e("NotificationFilterViewModel", "Error setting preferences", e.message)
            }
        }
    }

    companion object {
        const val TAG = "NotificationFilterViewModel"
    }
}
