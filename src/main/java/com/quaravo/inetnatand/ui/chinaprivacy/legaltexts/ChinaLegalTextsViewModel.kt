/*
 * Loads the China legal texts from remote config in the language picked from the configuration,
 * exposes them as state with a checked flag on each, and turns user choices into one-off effects.
 * Construction starts the fetch on the IO dispatcher. Check events rebuild the list and recompute
 * whether agreement is allowed. Agreement or disagreement saves the choice first and then emits a
 * navigation effect to PublicSpaceActivity. A link click emits an effect to open a PDF.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.legaltexts

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.ui.chinaprivacy.utils.ChinaPrivacyUtils
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.inetnatand.ui.publicspace.navigation.PublicRoute
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETLegalTermsBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.remoteconfig.China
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
class ChinaLegalTextsViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val dataStoreManager: DataStoreManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val shareNavigationProps: ShareDataManager<NavigationProperties>,
    private val logger: Logger,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<ChinaLegalTextsViewModel.Event, ChinaLegalTextsViewModel.State, ChinaLegalTextsViewModel.Effect>() {

    /**
     * The fetch starts as soon as the view model is built, so legalTexts stays null until it
     * finishes, and stays null if it fails.
     */
    init {
        getChinaLegalTexts()
    }

    override fun createInitialState(): State {
        return State()
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.OnDisagreement -> handlePrivacyPolicyAgreement(false)
            is Event.OnCheckClick -> handleOnCheckClick(event)
            is Event.OnLinkClick -> handleOnLinkClick(event)
            // Clearing linkPdfUrl to null is how the state shows that no PDF is open.
            Event.OnClosePdf -> setState { copy(linkPdfUrl = null) }
            Event.OnAgreement -> handlePrivacyPolicyAgreement(true)
        }
    }

    private fun getChinaLegalTexts() {
        viewModelScope.launch(context = ioDispatcher) {
           runCatching {
               val availableLanguage = ChinaPrivacyUtils.getAvailableLanguage(getConfigurationUseCase)
               // Only the first emission of the remote config flow is used, so later updates are
               // not picked up. Entries with no translation whose key equals availableLanguage are
               // dropped by mapNotNull, so the result can be shorter than legalsChina, or empty.
               val legalTexts = remoteConfigManager.getRemoteConfigChina().first().legalsChina.mapNotNull { china ->
                   china.translatedText.firstOrNull { it.key == availableLanguage }
               }.toINETLegalTermsBo()
               setState { copy(legalTexts = legalTexts) }
           }.onFailure {
               logger.e(
                   TAG,
                   "Error fetching China legal texts",
                   it.message
               )
           }
        }
    }

    /**
     * Entries are compared with ==, so every entry equal to the event's term gets the new flag.
     * When legalTexts is still null, the event does nothing.
     */
    private fun handleOnCheckClick(event: Event.OnCheckClick) {
        uiState.value.legalTexts?.map { legalTerm ->
            if (legalTerm == event.legalTerm) {
                legalTerm.copy(checked = event.checked)
            } else {
                legalTerm
            }
        }?.let { legalTexts ->
            // The agreement button is only enabled once every legal text is checked
            val enableAgreementButton = legalTexts.all { it.checked }
            // all() is true on an empty list, so an empty set of texts enables the button with
            // nothing to check.
            setState { copy(legalTexts = legalTexts, enableAgreementButton = enableAgreementButton) }
        }
    }

    private fun handleOnLinkClick(event: Event.OnLinkClick) {
        // The link's destination string is passed on as the PDF URL.
        setEffect { Effect.OpenPDF(event.link.destination) }
    }

    /**
     * The choice is saved before and outside runCatching, so the effect is emitted only after the
     * save returns. The runCatching covers only the setEffect calls.
     */
    private fun handlePrivacyPolicyAgreement(acceptance: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            dataStoreManager.saveChinaLegalTextsAccepted(acceptance)
            runCatching {
                if (acceptance) {
                    // Only acceptance sets PublicLogin as the start destination. On refusal it
                    // stays null.
                    setEffect { Effect.OnNewIntent(destination = PublicSpaceActivity::class.java, startDestination = PublicRoute.PublicLogin)}
                } else {
                    setEffect { Effect.OnNewIntent(destination = PublicSpaceActivity::class.java) }
                }
            }.onFailure {
                logger.e(
                    TAG,
                    "Error saving China legal texts acceptance",
                    it.message
                )
            }
        }
    }

    /**
     * A text whose links are null gets an empty link list. Order and count follow the input list,
     * one term for each translated text.
     */
    private fun List<China.LegalChina.TranslatedText>.toINETLegalTermsBo(): List<INETLegalTermsBo> {
        return map { text ->
            val links = text.links?.map { link ->
                INETLinkBo(text = link.textLink, destination = link.link)
            } ?: emptyList()
            INETLegalTermsBo(text.value, links)
        }
    }

    /**
     * legalTexts is null until loaded, enableAgreementButton starts false until every text is
     * checked, and linkPdfUrl is null when no PDF is shown.
     */
    data class State(
        val legalTexts: List<INETLegalTermsBo>? = null,
        val enableAgreementButton: Boolean = false,
        val linkPdfUrl: String? = null
    ) : UiState

    sealed interface Effect : UiEffect {
        data class OpenPDF(val url: String) : Effect
        /**
         * A null startDestination leaves the choice of start screen to the target activity.
         */
        data class OnNewIntent(val destination: Class<*>, val startDestination: PublicRoute? = null) : Effect
    }

    sealed interface Event : UiEvent {
        data object OnDisagreement : Event
        data object OnAgreement : Event
        data class OnCheckClick(val legalTerm: INETLegalTermsBo, val checked: Boolean) : Event
        data class OnLinkClick(val link: INETLinkBo) : Event
        data object OnClosePdf : Event
    }

    companion object {
        /**
         * Used as the log tag for both logged failures.
         */
        const val TAG = "ChinaLegalTextsViewModel"
    }
}
