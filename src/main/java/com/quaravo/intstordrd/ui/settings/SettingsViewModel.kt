/*
 * Drives a settings screen: it loads a menu, a data-saving flag, the profile's active status and
 * an impersonation flag into one immutable State, and turns UI events into state changes,
 * background saves and navigation effects. Creating the view model starts three independent
 * coroutines. The menu load builds settings from the visible items and, only after it succeeds,
 * fetches the saved data-saving flag. The profile check keeps writing isProfileActive while its
 * flow emits. Every update goes through setState with copy, so each helper changes only its own
 * fields. Toggling the profile flips the flag at once and flips it back if the use cases fail.
 */
package com.quaravo.intstordrd.ui.settings

import androidx.lifecycle.viewModelScope
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.instories.ISSettingsBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.domain.usecase.configuration.GetSaveDataUseCase
import com.quaravo.intstordrd.domain.usecase.configuration.SaveSaveDataUseCase
import com.quaravo.intstordrd.domain.usecase.me.CheckInStoriesSiteUseCase
import com.quaravo.intstordrd.domain.usecase.me.UnableDisableProfileUseCase
import com.quaravo.intstordrd.domain.usecase.menu.GetMeMenuUseCase
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.jvm.internal.Ref

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val logger: Logger,
    private val getMeMenuUseCase: GetMeMenuUseCase,
    private val getSaveDataUseCase: GetSaveDataUseCase,
    private val saveSaveDataUseCase: SaveSaveDataUseCase,
    private val unableDisableProfileUseCase: UnableDisableProfileUseCase,
    private val checkInStoriesSiteUseCase: CheckInStoriesSiteUseCase,
    private val shareImpersonationDataManager: ShareDataManager<Configuration.Impersonate>,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<SettingsViewModel.Event, SettingsViewModel.State, SettingsViewModel.Effect>() {

    /**
     * UI inputs that handleEvent dispatches; a tile's route passes unchanged into
     * Effect.NavigateTo.
     */
    sealed class Event : UiEvent {
        data class OnOptionTileClick(val route: String) : Event()
        data class OnDataSavingChange(val isDataSavingActive: Boolean) : Event()
        data object OnActivateProfileClick : Event()
    }

    /**
     * settings stays null until the menu load or the profile check creates it; activationChange is
     * set true only after a successful activation call and is never reset here.
     */
    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val settings: ISSettingsBo? = null,
        val menuItems: List<MenuItemBo> = emptyList(),
        val isImpersonating: Boolean = false,
        val activationChange: Boolean = false
    ) : UiState

    override fun createInitialState(): State = State()

    /**
     * The three launches run concurrently, so their setState calls can land in any order; this is
     * why toSettings reads the current settings and applyInStoriesStatus creates settings when
     * none exist.
     */
    init {
        getMenu()
        observeImpersonation()
        checkDisabledProfile()
    }

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnOptionTileClick -> setEffect { event.toNavigateEffect() }
            is Event.OnDataSavingChange -> {
                // State changes before the save, so the switch shows at once. If settings is still
                // null the copy yields null and the flag is lost from state, though it is still
                // saved.
                setState { event.applyDataSavingChange(it) }
                saveDataSaving(event.isDataSavingActive)
            }
            Event.OnActivateProfileClick -> unableDisableProfile()
        }
    }

    private fun unableDisableProfile() {
        // Holds the value from before the flip in one mutable holder, which both the optimistic
        // update and the failure handler read.
        val isProfileActive =
            Ref.BooleanRef().apply { element = uiState.value.settings?.isProfileActive ?: false }
        // Optimistic flip: an active profile (true) shows as inactive (false) before any call is
        // made.
        setState { isProfileActive.applyProfileActivation(it) }
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // first() waits for a single emission of the toggle. The following collect then
                // suspends and applies every status emission until that flow completes.
                unableDisableProfileUseCase.launch(Input()).first()
                checkInStoriesSiteUseCase.launch(Input()).collect { out ->
                    setState { out.applyInStoriesActive(it) }
                }
            }.onFailure {
                // Rereads the current, already flipped value and negates it. For example, true was
                // flipped to false, so element becomes false and the toggle writes true back.
                isProfileActive.element = uiState.value.settings?.isProfileActive ?: false
                setState { isProfileActive.applyProfileToggle(it) }
                logger.e(TAG, "Error unable disable profile", it.message)
            }
        }
    }

    /**
     * Marks activationChange so the screen can tell that a toggle round trip finished.
     */
    private fun CheckInStoriesSiteUseCase.Out.applyInStoriesActive(state: State) =
        state.copy(
            settings = state.settings?.copy(isProfileActive = this.inStoriesIsActive),
            activationChange = true
        )

    private fun Ref.BooleanRef.applyProfileToggle(state: State) =
        state.copy(settings = state.settings?.copy(isProfileActive = !this.element))

    private fun saveDataSaving(isDataSavingActive: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            // Only the failure is logged; the optimistic state from handleEvent is not reverted.
            runCatching { saveSaveDataUseCase.launch(SaveSaveDataUseCase.In(isDataSavingActive)).first() }
                .onFailure {
                    logger.e(TAG, "Error saving data", it.message)
                }
        }
    }

    private fun observeImpersonation() {
        // Runs on viewModelScope's default dispatcher rather than ioDispatcher, and collects for
        // the view model's lifetime.
        viewModelScope.launch {
            shareImpersonationDataManager.observeData(IMPERSONATE_KEY).collect { data ->
                data.firstOrNull()?.let {
                    setState { state -> it.applyImpersonation(state) }
                }
            }
        }
    }

    /**
     * Any non-null impersonatedChannelId, even an empty string, counts as impersonating.
     */
    private fun Configuration.Impersonate.applyImpersonation(state: State) =
        state.copy(isImpersonating = this.impersonatedChannelId != null)

    private fun getMenu() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // toSettings is given uiState.value.settings, read at that moment, so it keeps
                // flags already written by the profile check.
                getMeMenuUseCase.launch(Input()).first().let { out ->
                    setState {
                        it.copy(
                            settings = toSettings(
                                out.menu,
                                uiState.value.settings
                            )
                        )
                    }
                }
            }.onSuccess {
                // Chained after the menu so settings exists. applySavedData leaves null settings
                // null, and without this order the saved flag could be dropped.
                getSavedData()
            }.onFailure {
                logger.e("InStories_HomeViewModel", "Error getting menu", it.message)
            }
        }
    }

    // Copies the saved flag onto the existing settings; null settings stay null.
    private fun State.applySavedData(out: GetSaveDataUseCase.Out): State =
        copy(settings = settings?.copy(isDataSavingActive = out.saveData))

    private fun getSavedData() {
        viewModelScope.launch(ioDispatcher) {
            runCatching { getSaveDataUseCase.launch(Input()).first() }
                .onSuccess { out ->
                    setState { it.applySavedData(out) }
                }.onFailure {
                    logger.e(TAG, "Error getting saved data", it.message)
                }
        }
    }

    private fun checkDisabledProfile() {
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // The collect keeps this coroutine alive while the flow emits, logging and
                // applying each status.
                checkInStoriesSiteUseCase.launch(Input()).collect { out ->
                    logger.d(
                        TAG,
                        "checkDisabledProfile",
                        "inStoriesIsActive=${out.inStoriesIsActive}"
                    )
                    setState { out.applyInStoriesStatus(it) }
                }
            }.onFailure {
                logger.e(TAG, "Error getting menu", it.message)
            }
        }
    }

    private fun CheckInStoriesSiteUseCase.Out.applyInStoriesStatus(state: State): State {
        // Keeps the rest of the settings; creates them when none are loaded yet
        return state.copy(
            settings = state.settings?.copy(
                isProfileActive = inStoriesIsActive
            ) ?: ISSettingsBo(isDataSavingActive = false, isProfileActive = inStoriesIsActive)
        )
    }

    private fun GetSaveDataUseCase.Out.applySavedData(state: State) =
        state.copy(settings = state.settings?.copy(isDataSavingActive = saveData))

    private fun toSettings(
        menuItems: List<MenuItemBo>,
        settings: ISSettingsBo?
    ): ISSettingsBo {
        // Despite its name, this carries the existing data-saving flag over, defaulting to false.
        val showProfileStatus = settings?.isDataSavingActive ?: false
        // Items with hidden set are never shown as options.
        val visibleMenuList = menuItems.filter { !it.hidden }
        // isProfileActive defaults to true when no settings exist yet; a later profile-check
        // emission overwrites it.
        return ISSettingsBo(
            isDataSavingActive = showProfileStatus,
            options = visibleMenuList,
            isProfileActive = settings?.isProfileActive ?: true
        )
    }

    private fun Event.OnDataSavingChange.applyDataSavingChange(state: State) =
        state.copy(settings = state.settings?.copy(isDataSavingActive = isDataSavingActive))

    private fun Event.OnOptionTileClick.toNavigateEffect(): Effect = Effect.NavigateTo(route)

    /**
     * Writes the negation of element, so with element true isProfileActive becomes false.
     */
    private fun Ref.BooleanRef.applyProfileActivation(state: State): State =
        state.copy(
            settings = state.settings?.copy(isProfileActive = !element)
        )

    sealed class Effect : UiEffect {
        data class NavigateTo(val route: String) : Effect()
    }

    companion object {
        const val TAG = "InStories_SettingsViewModel"
        /**
         * Key under which the shared impersonation data is observed.
         */
        private const val IMPERSONATE_KEY = "share_instories_impersonate_key"
    }
}
