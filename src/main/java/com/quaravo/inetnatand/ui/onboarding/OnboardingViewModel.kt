/*
 * Holds the onboarding screen's state and records when the user finishes onboarding. On creation
 * it collects the main-onboarding use case on the IO dispatcher and copies each emitted media item
 * into State, which the screen observes. The only event, FinishOnboarding, launches a coroutine
 * that stores false as the data store's first-time flag and then publishes true under
 * ONBOARDING_FINISHED_KEY through the shared data manager. Effect has no subtypes, so this view
 * model emits no one-off effects.
 */
package com.quaravo.inetnatand.ui.onboarding

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.domain.usecases.onboarding.GetMainOnboardingUseCase
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject internal constructor(
    private val logger: Logger,
    private val getMainOnboardingUseCase: GetMainOnboardingUseCase,
    private val dataStoreManager: DataStoreManager,
    private val sharedDataManagerOnboarding: ShareDataManager<Boolean>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<OnboardingViewModel.Event, OnboardingViewModel.State, OnboardingViewModel.Effect>() {

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        when (event) {
            Event.FinishOnboarding -> markFinishedInternal()
        }
    }

    //Events
    sealed class Event: UiEvent {
        data object FinishOnboarding : Event()
    }

    //States
    data class State(
        val onBoardingMediaItem:  INETMediaBo? = null
    ): UiState

    //Effects
    sealed class Effect: UiEffect

    companion object {
        const val TAG = "OnboardingViewModel"
        const val ONBOARDING_FINISHED_KEY = "onboarding_finished_key"
    }

    /**
     * Loading starts as soon as the view model is created, so the screen needs no load event, and
     * it is not repeated on recomposition because the view model outlives the composable.
     */
    init {
        getMainOnboarding()
    }

    private fun getMainOnboarding() {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Each emission replaces the media in state; the destructuring takes the emitted
                // value's first component, whose media field is copied.
                getMainOnboardingUseCase.launch(Input()).collect { (mainOnboarding) ->
                    setState {
                        copy(
                            onBoardingMediaItem = mainOnboarding.media,
                        )
                    }
                }
            } catch (throwable: Throwable) {
                // Any failure from the use case or its collection is logged and not rethrown, so
                // onBoardingMediaItem keeps its previous value, null if nothing arrived, and the
                // screen shows no video.
                logger.e(TAG, "Error onboarding info", throwable.message)
            }
        }
    }

    private fun markFinishedInternal() {
        viewModelScope.launch(ioDispatcher) {
            // Persist that the onboarding no longer has to be shown and notify listeners
            dataStoreManager.saveMainOnboardingFirstTime(false)
            // This runs only after saveMainOnboardingFirstTime returns in the same coroutine, so
            // listeners are notified after the flag write has been issued.
            sharedDataManagerOnboarding.updateData(ONBOARDING_FINISHED_KEY, true)
        }
    }
}
