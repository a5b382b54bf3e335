/*
 * Builds a localized China privacy policy URL when the ViewModel is created and records whether
 * the user accepts that policy. On init, a coroutine on the IO dispatcher reads the available
 * language and the first remote config value, fills the language into the URL template, and stores
 * the result in State.url. A failure there is only logged, so url stays null. Agreement and
 * disagreement events save the boolean through DataStoreManager and then emit an effect.
 * Acceptance navigates to the legal texts route, and refusal requests a new intent for
 * PublicSpaceActivity.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.di.DispatchersQualifier
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyRoute
import com.quaravo.inetnatand.ui.chinaprivacy.utils.ChinaPrivacyUtils
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import com.quaravo.mlbutiland.log.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ChinaPrivacyPolicyViewModel @Inject constructor(
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val dataStoreManager: DataStoreManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val logger: Logger,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<ChinaPrivacyPolicyViewModel.Event, ChinaPrivacyPolicyViewModel.State, ChinaPrivacyPolicyViewModel.Effect>() {
    init {
        // Runs once for each ViewModel instance, so the URL is not fetched again on recomposition
        // or configuration change.
        getChinaPrivacyPolicyUrl()
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        when (event) {
            Event.OnAgreement -> handlePrivacyPolicyAgreement(true)
            Event.OnDisagreement -> handlePrivacyPolicyAgreement(false)
        }
    }

    private fun getChinaPrivacyPolicyUrl() {
        viewModelScope.launch(ioDispatcher) {
            try {
                val language = ChinaPrivacyUtils.getAvailableLanguage(getConfigurationUseCase)
                // first() takes only the current emission of the config flow, and the
                // destructuring keeps just its first component as the URL template.
                val (privacyPolicyUrl) = remoteConfigManager.getRemoteConfigChina().first()
                // The remote URL template carries a "%s" placeholder for the upper-cased language
                val chinaPrivacyPolicyUrl = privacyPolicyUrl.replace("%s", language.uppercase(Locale.ROOT))
                logger.i("ChinaPrivacyPolicyViewModel", "China Privacy Policy URL: $chinaPrivacyPolicyUrl")
                setState { copy(url = chinaPrivacyPolicyUrl) }
            } catch (e: Throwable) {
                // The state is left unchanged here, so the UI must handle a null url.
                logger.e("ChinaPrivacyPolicyViewModel", "Error fetching China Privacy Policy URL", e.message)
            }
        }
    }

    private fun handlePrivacyPolicyAgreement(acceptance: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // The effect is emitted only after the save returns. A save that throws skips
                // navigation and is only logged.
                dataStoreManager.saveChinaPrivacyPolicyAccepted(acceptance)
                if (acceptance) {
                    setEffect { Effect.NavigateTo(ChinaPrivacyRoute.LegalTexts) }
                } else {
                    setEffect { Effect.OnNewIntent(PublicSpaceActivity::class.java) }
                }
            } catch (e: Throwable) {
                logger.e(
                    "ChinaPrivacyPolicyViewModel",
                    "Error saving China Privacy Policy acceptance",
                    e.message
                )
            }
        }
    }

    /**
     * url is null until the fetch succeeds, and appLanguage is never changed from its default in
     * this class.
     */
    data class State(val appLanguage: String = "en-US", val url: String? = null) : UiState

    sealed interface Effect : UiEffect {
        data class NavigateTo(val route: ChinaPrivacyRoute) : Effect

        data class OnNewIntent(val destination: Class<*>) : Effect
    }

    sealed interface Event : UiEvent {
        data object OnAgreement : Event

        data object OnDisagreement : Event
    }

    companion object {
        const val TAG = "ChinaPrivacyPolicyViewModel"
    }
}
