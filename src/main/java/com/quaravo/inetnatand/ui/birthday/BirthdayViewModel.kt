/*
 * Backs the birthday screen by filling one State from three coroutines that start on creation and
 * run on the IO dispatcher. One loads the user's first name, one picks a birthday entry that sets
 * the video, text colour and centring, and one reports a screen view tagged with a site id from
 * remote config. Each writes only its own fields through setState with copy, so their results can
 * arrive in any order without overwriting each other.
 */
package com.quaravo.inetnatand.ui.birthday

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope

import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetnatand.domain.usecases.birthday.GetBirthdaysUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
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
class BirthdayViewModel @Inject constructor(
    private val getBirthdaysUseCase: GetBirthdaysUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val logger: Logger,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager,
    @param:DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<BirthdayViewModel.Event, BirthdayViewModel.State, BirthdayViewModel.Effect>() {

    /**
     * Defaults describe the screen before any data arrives: no video, an unspecified colour,
     * left-aligned text and an empty name.
     */
    data class State(
        val video: INETVideoBo? = null,
        val color: Color = Color.Unspecified,
        val textCenter: Boolean = false,
        val userFullName: String = ""
    ) : UiState

    sealed class Event : UiEvent

    sealed class Effect : UiEffect

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        TODO("Not yet implemented")
    }

    /**
     * The three calls only launch coroutines, so init returns at once and their results reach
     * State in whatever order the flows emit.
     */
    init {
        getUserFullName()
        getBirthdayItems()
        trackScreen()
    }

    private fun getBirthdayItems() {
        // A failure anywhere in the birthday flow is caught and logged, and State keeps its
        // earlier values.
        viewModelScope.launch(ioDispatcher) {
            try {
                getBirthdaysUseCase.launch(Input()).collect { out ->
                    // Shows one birthday picked at random
                    val birthday = out.birthdays.randomOrNull()
                    setState {
                        copy(
                            video = birthday?.video,
                            color = if (birthday == null) {
                                Color.Black
                            } else if (birthday.menuColor.equals(COLOR_WHITE, true)) {
                                Color.White
                            } else {
                                Color.Black
                            },
                            textCenter = birthday != null && (birthday.textLocation.equals(TEXT_LOCATION_CENTER, true))
                        )
                    }
                }
            } catch (e: Throwable) {
                logger.e(TAG, "Error birthday info", e.message)
            }
        }
    }

    private fun getUserFullName() {
        viewModelScope.launch(ioDispatcher) {
            // Each emission replaces userFullName with the first name alone.
            getMeUseCase.launch(Input()).collect { out ->
                setState { copy(userFullName = out.value.firstName) }
            }
        }
    }

    private fun trackScreen() {
        viewModelScope.launch(ioDispatcher) {
            // first() suspends until the config flow emits, then uses that single value and stops
            // collecting.
            val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
            trackScreenGA(siteId)
        }
    }

    /**
     * Reports the birthday route together with the fixed screen label "Bday".
     */
    private fun trackScreenGA(siteId: String) {
        analyticsHelper.trackScreen(
            INETRoute.Routes.BIRTHDAY.route,
            "Bday",
            siteId
        )
    }

    /**
     * The location and colour values are matched without regard to case.
     */
    private companion object {
        const val TAG = "BirthdayViewModel"
        const val TEXT_LOCATION_CENTER = "center"
        const val COLOR_WHITE = "white"
    }
}
