/*
 * Drives a language picker screen: on creation it records a screen view, then builds the list of
 * selectable languages from each remote-config emission and marks the saved choice, or the
 * automatic entry when the stored configuration follows the system locale. When a language is
 * chosen, the list selection is updated, the configuration and app language are saved and shared,
 * and the locale manager is switched. Once a user value is emitted, an OnBack effect asks the
 * screen to leave. All of this work runs in coroutines on the injected IO dispatcher. The back
 * navigation starts only from the callback that runs after saving succeeds.
 */
package com.quaravo.inetnatand.ui.localization

import androidx.lifecycle.viewModelScope
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.domain.usecases.configuration.GetConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.SaveAppLanguageUseCase
import com.quaravo.inetnatand.domain.usecases.configuration.SaveConfigurationUseCase
import com.quaravo.inetnatand.domain.usecases.user.GetGAUserUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.providers.ContextProvider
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

@HiltViewModel
class LocalizationViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val localizationManager: LocalizationManager,
    private val getConfigurationUseCase: GetConfigurationUseCase,
    private val saveConfigurationUseCase: SaveConfigurationUseCase,
    private val saveAppLanguageUseCase: SaveAppLanguageUseCase,
    private val getGAUserUseCase: GetGAUserUseCase,
    private val shareLocalization: ShareDataManager<String>,
    private val logger: Logger,
    private val context: ContextProvider,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel<LocalizationViewModel.Event, LocalizationViewModel.State, LocalizationViewModel.Effect>() {

    companion object {
        const val TAG = "LocalizationViewModel"
        /**
         * Key under which the chosen locale is published through the shared data manager after
         * each successful save.
         */
        const val LOCALIZATION_KEY: String = "localization_key"
        /**
         * List key of the automatic entry, which is always placed first; choosing it makes the app
         * follow the device locale.
         */
        const val LOCALIZATION_LIST_OPTION_AUTO = "auto"
    }

    sealed class Event : UiEvent {
        data class OnSelectedLanguage(val key: String) : Event()
        data object OnBack : Event()
    }

    sealed class Effect : UiEffect {
        data object OnBack : Effect()
        data object ClearNavigateHome : Effect()
    }

    /**
     * Loading starts as soon as the view model is created, so the list fills without any event
     * from the screen.
     */
    init {
        loadLocalizations()
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnSelectedLanguage -> selectedLanguage(event.key)
            is Event.OnBack -> setEffect(Effect.OnBack)
        }
    }

    /**
     * localizationList stays null until the first remote-config emission; currentLocale is set
     * only after the user makes a choice.
     */
    data class State(
        val isLoading: Boolean = false,
        val localizationList: List<LocalizationItem>? = null,
        val currentLocale: String? = null
    ) : UiState

    data class LocalizationItem(
        val key: String,
        val value: String,
        val isSelected: Boolean
    )

    /**
     * Languages with no case in localizationItemForLanguage, or with an empty resource array,
     * become null and are dropped by mapNotNull after the automatic entry is put at index 0, so
     * the rest keep the remote order. Example: ["de-DE", "xx-YY"] gives [auto, de-DE]. The
     * automatic entry starts selected, and loadLocalizations corrects the selection right after.
     */
    internal fun availableLanguageToLocalizationItem(availableLanguage: List<String>) =
        availableLanguage.map { localizationItemForLanguage(it) }
            .toMutableList().apply {
                add(0, LocalizationItem(LOCALIZATION_LIST_OPTION_AUTO, context.getString(R.string.language_automatic), true))
            }.mapNotNull { it }

    /**
     * Maps a remote language key to its bundled string array; keys not listed here give null, so a
     * new language needs both a case here and an array resource.
     */
    private fun localizationItemForLanguage(language: String): LocalizationItem? {
        return when (language) {
            "ar-SA" -> { localizationItem(R.array.ar_SA) }
            "bg-BG" -> { localizationItem(R.array.bg_BG) }
            "cs-CZ" -> { localizationItem(R.array.cs_CZ) }
            "de-DE" -> { localizationItem(R.array.de_DE) }
            "el-GR" -> { localizationItem(R.array.el_GR) }
            "en-US" -> { localizationItem(R.array.en_US) }
            "es-ES" -> { localizationItem(R.array.es_ES) }
            "fr-FR" -> { localizationItem(R.array.fr_FR) }
            "he-IL" -> { localizationItem(R.array.he_IL) }
            "hu-HU" -> { localizationItem(R.array.hu_HU) }
            "it-IT" -> { localizationItem(R.array.it_IT) }
            "ja-JP" -> { localizationItem(R.array.ja_JP) }
            "ko-KR" -> { localizationItem(R.array.ko_KR) }
            "nl-NL" -> { localizationItem(R.array.nl_NL) }
            "pl-PL" -> { localizationItem(R.array.pl_PL) }
            "pt-BR" -> { localizationItem(R.array.pt_BR) }
            "pt-PT" -> { localizationItem(R.array.pt_PT) }
            "ro-RO" -> { localizationItem(R.array.ro_RO) }
            "ru-RU" -> { localizationItem(R.array.ru_RU) }
            "sk-SK" -> { localizationItem(R.array.sk_SK) }
            "sl-SI" -> { localizationItem(R.array.sl_SI) }
            "tr-TR" -> { localizationItem(R.array.tr_TR) }
            "uk-UA" -> { localizationItem(R.array.uk_UA) }
            "zh-CN" -> { localizationItem(R.array.zh_CN) }
            "zh-TW" -> { localizationItem(R.array.zh_TW) }
            else -> { null }
        }
    }

    /**
     * Screen tracking reads the first remote-config value before the list is built. The
     * configuration is read once, but collect keeps running for the view model's lifetime, so each
     * new remote config rebuilds the list and reapplies the selection. The automatic-or-not
     * decision comes from that single snapshot, while appLocale is read anew each time.
     */
    private fun loadLocalizations() {
        viewModelScope.launch(ioDispatcher) {
            fetchSiteIdAndTrack()
            val configuration =
                getConfigurationUseCase.launch(Input()).first().configuration
            remoteConfigManager.getRemoteConfigInetApp().collect { inetConfiguration ->
                val localizations = availableLanguageToLocalizationItem(inetConfiguration.availableLanguageKeys)
                // The list must be in state before updateLocalizationList runs, because that
                // method reads uiState.value to mark the selection.
                setState { copy(localizationList = localizations) }
                val currentSelectedLanguageKey =
                    if (configuration.isSystemLocale) LOCALIZATION_LIST_OPTION_AUTO
                    else localizationManager.appLocale
                updateLocalizationList(currentSelectedLanguageKey)
            }
        }
    }

    /**
     * Expects the array to hold the locale key at index 0 and the display name at index 1; an
     * empty array is logged and skipped.
     */
    private fun localizationItem(resource: Int): LocalizationItem? {
        val resourceValue = context.getArrayString(resource)
        return if (resourceValue.isEmpty()) {
            logger.e(TAG, "localizationItem", "Invalid language resource: $resource")
            null
        } else {
            LocalizationItem(
                key = resourceValue[0],
                value = resourceValue[1],
                isSelected = false
            )
        }
    }

    /**
     * For the automatic choice, the device locale is resolved and applied first, then saved with
     * isSystemLocale true. For an explicit key, the list updates at once, and the locale manager
     * is switched only after the save succeeds. Both paths end in updateDatabaseLocalization,
     * which emits OnBack.
     */
    private fun selectedLanguage(key: String) {
        if (key == LOCALIZATION_LIST_OPTION_AUTO) {
            setSystemLanguage { systemLanguage ->
                updateLocalizationList(LOCALIZATION_LIST_OPTION_AUTO)
                updateData(appLocale = systemLanguage, isSystemLocale = true) {
                    updateDatabaseLocalization()
                }
                // Runs right after updateData is launched, not after it completes, so
                // currentLocale can change before the save finishes.
                setState { copy(currentLocale = systemLanguage) }
            }
        } else {
            updateLocalizationList(key)
            updateData(appLocale = key) {
                localizationManager.setAppLocale(key)
                setState { copy(currentLocale = key) }
                updateDatabaseLocalization()
            }
        }
    }

    /**
     * Converts the device locale into the app's key format and applies it before calling
     * onFinished. On any failure it still calls onFinished with en-US, so the automatic choice is
     * then saved as en-US with isSystemLocale true. The callback runs inside this IO coroutine.
     */
    private fun setSystemLanguage(onFinished: (systemLocale: String) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            try {
                val systemLocale = localizationManager.systemLocale
                val appLocaleFormat = localizationManager.systemLocaleToAppLocale(systemLocale)
                localizationManager.setAppLocale(appLocaleFormat)
                setState { copy(currentLocale = appLocaleFormat) }
                onFinished(appLocaleFormat)
            } catch (throwable: Throwable) {
                logger.e(TAG, "setSystemLanguage", throwable.message)
                // Fall back to the default app language
                setState { copy(currentLocale = "en-US") }
                onFinished("en-US")
            }
        }
    }

    /**
     * Only the first remote-config emission is used, so a later siteId change is not tracked
     * again.
     */
    private suspend fun fetchSiteIdAndTrack() {
        val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
        trackScreenGA(siteId)
    }

    private fun trackScreenGA(siteId: String) {
        analyticsHelper.trackScreen(INETRoute.Routes.LOCALIZATION.route, "Language", siteId)
    }

    private fun updateData(
        appLocale: String,
        isSystemLocale: Boolean = false,
        callback: () -> Unit
    ) {
        // The stored configuration is read so that only locale and isSystemLocale change in the
        // copy. The two saves are collected in order, then the locale is shared, then the callback
        // runs. Any exception is logged and the callback is skipped, so the locale is not applied
        // and the screen does not navigate back. isSystemLocale defaults to false, which marks an
        // explicit choice.
        viewModelScope.launch(ioDispatcher) {
            try {
                val configuration =
                    getConfigurationUseCase.launch(Input()).first().configuration
                saveConfigurationUseCase.launch(
                    SaveConfigurationUseCase
                        .In(
                            configuration.copy(
                                locale = appLocale,
                                isSystemLocale = isSystemLocale
                            )
                        )
                ).collect {
                    logger.d(TAG, "saveConfiguration", "Configuration saved")
                }
                saveAppLanguageUseCase.launch(
                    SaveAppLanguageUseCase.In(appLocale)
                ).collect {
                    logger.d(TAG, "saveAppLanguage", "App language saved")
                }
                shareLocalization.updateData(LOCALIZATION_KEY, appLocale)
                callback()
            } catch (throwable: Throwable) {
                logger.e(TAG, "updateData", throwable.message)
            }
        }
    }

    private fun updateDatabaseLocalization() {
        viewModelScope.launch(ioDispatcher) {
            // Navigate back as soon as the first user value is emitted
            getGAUserUseCase.launch(Input())
                .first {
                    setEffect(Effect.OnBack)
                    true
                }
        }
    }

    /**
     * Selects only the entries whose key equals key; a null list stays null, and an unknown key
     * leaves nothing selected. Example: key "fr-FR" on [auto, fr-FR] gives isSelected [false,
     * true].
     */
    internal fun updateLocalizationList(key: String) {
        val updatedList = uiState.value.localizationList?.map {
            it.copy(isSelected = it.key == key)
        }
        setState { copy(localizationList = updatedList) }
    }
}
