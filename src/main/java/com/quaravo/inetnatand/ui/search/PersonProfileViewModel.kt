/*
 * Drives a person profile screen: on creation it starts three independent IO coroutines that load
 * the person, the current user's id, and whether the menu contains the InStories route, each
 * folding its result into the shared State through setState. The person is built from data handed
 * over by a ShareDataManager under the route's personId, then given the id and userName fetched
 * through GetPersonUseCase, and the shared entry is cleared afterwards. UI events reach
 * handleEvent and become one-off effects or are routed through NavigationManager. Loading failures
 * are logged, not rethrown.
 */
package com.quaravo.inetnatand.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.pagetree.GetMenuItemsUseCase
import com.quaravo.inetnatand.domain.usecases.search.GetPersonUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.PersonProfileBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.ui.navigation.ISRoute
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
class PersonProfileViewModel @Inject constructor(
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val navigationManager: NavigationManager,
    private val getPerson: GetPersonUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val savedStatedHandle: SavedStateHandle,
    private val shareINETPeopleBo: ShareDataManager<INETPeopleBo>,
    private val getMenuItemsUseCase: GetMenuItemsUseCase
) : BaseViewModel<PersonProfileViewModel.Event, PersonProfileViewModel.State, PersonProfileViewModel.Effect>() {

    /**
     * One-shot requests for the screen to act on, emitted through setEffect rather than kept in
     * State.
     */
    sealed class Effect : UiEffect {
        data object NavigateBack : Effect()
        data object NavigateToMyInStoriesProfile : Effect()
        data class NavigateToInStoriesProfile(val id: String) : Effect()
        data class OpenProfileImageFullScreen(val images: List<INETImageBo>, val index: Int) : Effect()
    }

    sealed class Event : UiEvent {
        data object OnCloseClicked : Event()
        data object OnProfileClicked : Event()
        data class OnMailClicked(val mail: String) : Event()
        data class OnPhoneClicked(val phone: String) : Event()
        data class OnUserNameClicked(val employeeId: String) : Event()
    }

    /**
     * person stays null until updatePerson finishes, and showUserName stays false until the menu
     * check finds the InStories route.
     */
    data class State(
        val person: PersonProfileBo? = null,
        val meId: String? = null,
        val showUserName: Boolean = false
    ) : UiState

    /**
     * The three loaders run concurrently, so the State fields can fill in any order.
     */
    init {
        updatePerson()
        getMe()
        checkHasInstories()
    }

    private fun checkHasInstories() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Each emission recomputes the flag: a null menuItems list or no friendlyUrl
                // matching the InStories route (ignoring case) gives false.
                getMenuItemsUseCase.launch(GetMenuItemsUseCase.In(false)).collect { result ->
                    val hasInstories = result.menuItems?.any { it.friendlyUrl?.equals(ISRoute.Routes.INSTORIES.route, ignoreCase = true) == true } == true
                    setState { copy(showUserName = hasInstories) }
                }
            }.onFailure {
                logger.e(TAG, "checkHasInstories", it.message)
            }
        }
    }

    private fun getMe() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Every emission from the use case overwrites meId with the latest userId.
                getMeUseCase.launch(Input()).collect { out ->
                    setState { copy(meId = out.value.userId) }
                }
            }.onFailure {
                logger.e(TAG, "getMe", it.message)
            }
        }
    }

    private fun updatePerson() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Decodes the PersonDetail route arguments from the saved state to get the
                // personId used for both lookups.
                val personDetail: INETRoute.PersonDetail = savedStatedHandle.toRoute()
                // first() takes only the first emission; a null person leaves id and userName null
                // in the copy below.
                val personRes = getPerson.launch(GetPersonUseCase.In(personDetail.personId)).first().person
                // Only the shared INETPeopleBo supplies the profile body, so with no shared entry
                // for this id, person is null even if the use case found one.
                val person = shareINETPeopleBo.receiveData(personDetail.personId)?.toPersonProfileBo()?.copy(
                    id = personRes?.id,
                    userName = personRes?.userName
                )

                // Runs only after the lookups succeed, so a failure above leaves the shared entry
                // in place.
                shareINETPeopleBo.clearData(personDetail.personId)

                setState {
                    copy(
                        person = person
                    )
                }
            }.onFailure {
                logger.e(TAG, "getPerson", it.message)
            }
        }
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        logger.d("HomeViewModel", "handleEvent", "event=" + event::class.java.name)
        when (event) {
            Event.OnCloseClicked -> setEffect { Effect.NavigateBack }
            is Event.OnMailClicked -> navigate(event.mail)
            is Event.OnPhoneClicked -> navigate(event.phone)
            is Event.OnUserNameClicked -> {
                // If meId has not loaded yet it is null, so any employeeId leads to the other-user
                // profile effect.
                setEffect {
                    if (event.employeeId == uiState.value.meId) {
                        Effect.NavigateToMyInStoriesProfile
                    } else {
                        Effect.NavigateToInStoriesProfile(event.employeeId)
                    }
                }
            }

            Event.OnProfileClicked -> handleOnProfileClicked()
        }
    }

    /**
     * Opens the image viewer only when the person has an image whose id is non-null and non-empty;
     * an id of "" does nothing.
     */
    private fun handleOnProfileClicked() {
        uiState.value.person?.image?.let { licenceInstoryBo ->
            licenceInstoryBo.id?.takeIf { it.isNotEmpty() }?.let { id ->
                setEffect {
                    Effect.OpenProfileImageFullScreen(
                        listOf(licenceInstoryBo), 0
                    )
                }
            }
        }
    }

    /**
     * Mail and phone strings are passed unchanged as the route, and both callbacks ignore the
     * outcome.
     */
    private fun navigate(route: String) {
        viewModelScope.launch {
            navigationManager.handleRoute(
                NavigationProperties(route),
                { /* No-op */ },
                { /* No-op */ }
            )
        }
    }

    companion object {
        /**
         * Tag used by the loaders' error logs.
         */
        const val TAG = "PersonProfileViewModel"
    }
}
