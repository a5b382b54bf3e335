/*
 * Drives an OpenRoaming sign-up screen. On creation it loads roaming info, the user's email and a
 * key from remote config into one immutable State, then records a screen view. The UI sends
 * events: checking the legal terms toggles the continue button, tapping a document downloads it
 * and emits an effect to open it, and the continue click registers the SDK with the key and email
 * held in State. The SDK's callback either moves State to SUCCESS or puts an alert dialog into
 * State, and the dialog stays there until one of its buttons clears it. Registration reads the key
 * and email from State when clicked, so a click before loading finishes sends empty strings.
 */
package com.quaravo.inetnatand.ui.openroaming

import android.content.Context
import android.text.Html
import androidx.lifecycle.viewModelScope
import com.cisco.or.sdk.OpenRoaming
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase
import com.quaravo.inetnatand.data.openRoaming.WifiOpenRoamingService
import com.quaravo.inetnatand.domain.usecases.openroaming.GetOpenRoamingInfoUseCase
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETDialogBo
import com.quaravo.intcoredrd.domain.model.OpenRoamingBo
import com.quaravo.intcoredrd.domain.model.search.INETDocumentBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.mlbarcrand.ui.BaseViewModel
import com.quaravo.mlbarcrand.ui.UiEffect
import com.quaravo.mlbarcrand.ui.UiEvent
import com.quaravo.mlbarcrand.ui.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OpenRoamingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getOpenRoamingInfoUseCase: GetOpenRoamingInfoUseCase,
    private val getDataToOpenUseCase: GetDataToOpenUseCase,
    private val remoteConfigManager: RemoteConfigManager,
    private val getMeUseCase: GetMeUseCase,
    private val analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) :
    BaseViewModel<OpenRoamingViewModel.Event, OpenRoamingViewModel.State, OpenRoamingViewModel.Effect>() {

    /**
     * Stays INITIAL until the SDK's onResult callback sets SUCCESS; nothing in this class sets it
     * back.
     */
    enum class OpenRoamingState {
        INITIAL, SUCCESS
    }

    /**
     * continueButtonEnabled starts false, so the legal terms must be checked before continuing;
     * showAlertDialog holds the dialog to show, and null means none.
     */
    data class State(
        val openRoamingState: OpenRoamingState = OpenRoamingState.INITIAL,
        val openRoamingInfo: OpenRoamingBo? = null,
        val continueButtonEnabled: Boolean = false,
        val showAlertDialog: INETDialogBo? = null,
        val userEmail: String? = null,
        val dnaSpacesKey: String? = null,
    ) : UiState

    sealed class Event : UiEvent {
        data object OnNextScreenClick : Event()
        data class OnLegalTermsChecked(val legalTermsChecked: Boolean) : Event()
        data class OnLegalTermsClicked(val document: INETDocumentBo) : Event()

    }

    /**
     * One-off actions sent through setEffect instead of being kept in State.
     */
    sealed class Effect : UiEffect {
        data object NavigateBack : Effect()
        data object OpenWifiSettings : Effect()
        data class OpenDocument(val downloadData: DownloadData) : Effect()
    }

    /**
     * Loading starts as soon as the ViewModel is built, before the UI sends any event.
     */
    init {
        manageInfo()
    }

    override fun createInitialState(): State = State()

    override fun handleEvent(event: Event) {
        when (event) {
            is Event.OnNextScreenClick -> manageOpenRoamingSDK()
            is Event.OnLegalTermsChecked -> manageLegalTermsChecked(event.legalTermsChecked)
            is Event.OnLegalTermsClicked -> openDocument(event.document)
        }
    }

    /**
     * Only the first remote config emission is used, so later config changes do not update the
     * stored key.
     */
    private suspend fun getDnaSpacesKey() {
        val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()

        setState { copy(dnaSpacesKey = inetApp.openRoaming.dnaSpacesKeyAndroid) }
    }

    private suspend fun getRoamingInfo() {
        // Takes the first emission only; State keeps whatever openRoamingInfo that result carries,
        // which may be null.
        val getOpenRoamingDataResult = getOpenRoamingInfoUseCase.launch(Input()).first()

        setState {
            copy(openRoamingInfo = getOpenRoamingDataResult.openRoamingInfo)
        }
    }

    private suspend fun getUserEmail() {
        val result = getMeUseCase.launch(Input()).first()
        setState { copy(userEmail = result.value.email) }
    }

    private fun hideAlertDialog() = setState { copy(showAlertDialog = null) }

    private fun manageInfo() {
        // The steps run one after another in a single coroutine, so an exception in an earlier
        // step stops the later ones, including screen tracking.
        viewModelScope.launch {
            getRoamingInfo()
            getUserEmail()
            getDnaSpacesKey()
            // Runs after the three loads and reads remote config again on its own, separately from
            // getDnaSpacesKey.
            trackScreen()
        }
    }

    private fun manageLegalTermsChecked(legalTermsChecked: Boolean) {
        // The button mirrors the checkbox, so unchecking the terms disables it again.
        setState { copy(continueButtonEnabled = legalTermsChecked) }
    }

    private fun manageOpenRoamingSDK() {
        // Each click creates a new service instance and reads the key and email from State at that
        // moment. Null values become empty strings.
        WifiOpenRoamingService().registerSdk(
            context = context,
            applicationId = "com.example.app",
            dnaSpacesKey = uiState.value.dnaSpacesKey.orEmpty(),
            region = OpenRoaming.REGION.EU,
            email = uiState.value.userEmail.orEmpty(),
            callback = object : WifiOpenRoamingService.IWifiOpenRoamingCallback {
                // Only this exact message opens the settings dialog; any other text appears
                // verbatim in a one-button error dialog.
                override fun onError(errorMessage: String) {
                    // A rejected profile installation sends the user to the Wi-Fi settings
                    if (errorMessage == "Profile installation rejected!")
                        // Shows nothing if the roaming info or its close-popup data has not been
                        // loaded.
                        showSettingsDialog()
                    else showOpenRoamingErrorDialog(errorMessage)
                }

                // The result text is ignored, so any result counts as success.
                override fun onResult(resultMessage: String) {
                    showSuccessScreen()
                }
            }
        )
    }

    private fun openDocument(document: INETDocumentBo) {
        // Runs on the IO dispatcher because the use case downloads the document.
        viewModelScope.launch(ioDispatcher) {
            // Failures are caught and shown in an error dialog.
            runCatching {
                getDataToOpenUseCase.launch(
                    GetDataToOpenUseCase.In(
                        url = document.url,
                        name = document.title,
                        mimeType = document.mimeType,
                        notificationTitleRes = R.string.export_data_top_bar_title,
                        notificationDescriptionRes = R.string.export_data_downloading_document
                    )
                ).first().let {
                    // Uses only the first emission; the UI opens the file described by
                    // downloadData.
                    setEffect { Effect.OpenDocument(downloadData = it.downloadData) }
                }
            }.onFailure {
                // A null exception message becomes an empty string, so the dialog can appear with
                // blank text.
                showOpenRoamingErrorDialog(it.message.orEmpty())
            }
        }
    }

    private fun showAlertDialog(alertDialog: INETDialogBo) =
        setState { copy(showAlertDialog = alertDialog) }

    /**
     * The single OK button only clears the dialog from State.
     */
    private fun showOpenRoamingErrorDialog(error: String) {
        showAlertDialog(
            INETDialogBo(
                showOnlyConfirmButton = true,
                messageRes = INETDialogBo.MessageProps(messageString = error),
                positiveButtonTitleRes = com.quaravo.mlbcompand.R.string.ok_label,
                onConfirmButtonClick = {
                    hideAlertDialog()
                }
            )
        )
    }

    /**
     * Confirm clears the dialog and then emits OpenWifiSettings; dismiss only clears it.
     */
    private fun showSettingsDialog() {
        // Destructures closePopupInfo by position into text, secondary button text and button
        // text. The text is parsed as compact-mode HTML and turned back into a plain string, which
        // drops the markup. A null secondary text gives an empty button title.
        uiState.value.openRoamingInfo?.initialInfo?.closePopupInfo?.let { (text, secondaryButtonText, buttonText) ->
            showAlertDialog(
                INETDialogBo(
                    messageRes = INETDialogBo.MessageProps(
                        messageString = Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT).toString()
                    ),
                    positiveButtonTitleString = buttonText,
                    negativeButtonTitleString = secondaryButtonText.orEmpty(),
                    onDismissButtonClick = {
                        hideAlertDialog()
                    },
                    onConfirmButtonClick = {
                        hideAlertDialog()
                        setEffect { Effect.OpenWifiSettings }
                    }
                )
            )
        }
    }

    private fun showSuccessScreen() {
        setState { copy(openRoamingState = OpenRoamingState.SUCCESS) }
    }

    /**
     * Reads remote config again just to get siteId for the analytics call.
     */
    private suspend fun trackScreen() {
        val inetApp = remoteConfigManager.getRemoteConfigInetApp().first()
        trackScreenGA(inetApp.siteId)
    }

    /**
     * Records the OpenRoaming route as the screen name with a fixed title, passing the given value
     * as siteId.
     */
    private fun trackScreenGA(dRDBuChannel: String) {
        analyticsHelper.trackScreen(
            screenName = INETRoute.Routes.OPENROAMING.route,
            title = "Wifi Connect",
            siteId = dRDBuChannel
        )
    }
}
