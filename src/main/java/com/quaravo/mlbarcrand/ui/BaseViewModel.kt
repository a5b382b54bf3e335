package com.quaravo.mlbarcrand.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: events come in through [setEvent] and are handled one by one in
 * [handleEvent]; the screen reads [uiState] and collects the one-shot [effect]s.
 */
abstract class BaseViewModel<Event : UiEvent, State : UiState, Effect : UiEffect> : ViewModel() {

    // Lazy, so that createInitialState runs after the subclass has set its own fields.
    private val initialState: State by lazy { createInitialState() }

    abstract fun createInitialState(): State

    private val mutableUiState: MutableStateFlow<State> by lazy { MutableStateFlow(initialState) }

    val uiState: StateFlow<State> by lazy { mutableUiState.asStateFlow() }

    val currentState: State
        get() = uiState.value

    private val eventFlow: MutableSharedFlow<Event> = MutableSharedFlow()

    private val effectChannel: Channel<Effect> = Channel()

    val effect: Flow<Effect> = effectChannel.receiveAsFlow()

    init {
        subscribeEvents()
    }

    private fun subscribeEvents() {
        viewModelScope.launch {
            eventFlow.collect { handleEvent(it) }
        }
    }

    abstract fun handleEvent(event: Event)

    fun setEvent(event: Event) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    /**
     * Replaces the state with [reduce]'s result. The current state is both the receiver and the
     * argument, so `setState { copy(..) }`, `setState { it.copy(..) }` and `setState { s -> s.copy(..) }` all work.
     */
    fun setState(reduce: State.(State) -> State) {
        val state = currentState
        mutableUiState.value = state.reduce(state)
    }

    fun setEffect(builder: () -> Effect) {
        setEffect(builder())
    }

    fun setEffect(effect: Effect) {
        viewModelScope.launch { effectChannel.send(effect) }
    }
}
