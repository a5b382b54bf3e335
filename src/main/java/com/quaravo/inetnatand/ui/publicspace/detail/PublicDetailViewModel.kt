/*
 * Supplies the state for a screen that shows one shared article. On creation it decodes the route
 * from the saved state and asks the share manager for the article stored under the route's content
 * id. If one is found, it is copied into State. The back event is passed straight on as a one-shot
 * back effect.
 */
package com.quaravo.inetnatand.ui.publicspace.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.QuaravoHost
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class PublicDetailViewModel
    @Inject
    constructor(
        val quaravoHost: QuaravoHost,
        private val shareDataManager: ShareDataManager<INETArticleBo>,
        private val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel<PublicDetailViewModel.Event, PublicDetailViewModel.State, PublicDetailViewModel.Effect>() {
        init {
            receiveData()
        }

        override fun createInitialState(): State = State()

        override fun handleEvent(event: Event) {
            when (event) {
                Event.OnBack ->
                    setEffect {
                        Effect.OnBack
                    }
            }
        }

        private fun receiveData() {
            // The lookup runs in a coroutine so a suspending receive does not block construction.
            viewModelScope.launch {
                val publicDetailRoute = savedStateHandle.toRoute<PublicRoute.PublicDetail>()
                val article = shareDataManager.receiveData(publicDetailRoute.contentId)
                // When nothing is returned for the id, state is left as is and article stays null.
                article?.let { sharedArticle ->
                    setState { copy(article = sharedArticle) }
                }
            }
        }

        data class State(
            val article: INETArticleBo? = null,
        ) : UiState

        sealed interface Event : UiEvent {
            data object OnBack : Event
        }

        sealed interface Effect : UiEffect {
            data object OnBack : Effect
        }
    }
