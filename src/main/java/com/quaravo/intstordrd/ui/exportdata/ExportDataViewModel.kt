/*
 * View model for a data-export screen. It turns two UI events into background use-case calls and
 * reports the results as one-shot effects. A granted download starts the download use case and
 * emits a notification effect once the data is marked downloaded. A share request fetches one URL
 * and emits a share effect. On creation it tracks the screen, works out which runtime permissions
 * this API level needs, and copies any dataUrl from the navigation route into state.
 */
package com.quaravo.intstordrd.ui.exportdata

import android.Manifest
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.R
import com.quaravo.intstordrd.domain.usecase.downloaddata.DownloadUserDataUseCase
import com.quaravo.intstordrd.domain.usecase.downloaddata.GetDownloadDataUrlUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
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
class ExportDataViewModel @Inject constructor(
    private val logger: Logger,
    private val downloadUserDataUseCase: DownloadUserDataUseCase,
    private val getDownloadDataUrlUseCase: GetDownloadDataUrlUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    analyticsHelper: AnalyticsHelper,
    remoteConfigManager: RemoteConfigManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ExportDataViewModel.Event, ExportDataViewModel.State, ExportDataViewModel.Effect>() {

    companion object {
        /**
         * Log tag used by handleEvent and getUrl.
         */
        const val TAG = "InStories_ExportDataViewModel"
    }

    // State

    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        private val dataUrl: String? = null,
        val permissions: List<String> = emptyList(),
        val showPermission: Boolean = false
    ) : UiState

    // Event

    sealed class Event : UiEvent {
        data object ShareData : Event()
        /**
         * With permissionsGrated true the download starts; with false, showRationale alone decides
         * whether the permission prompt is shown.
         */
        data class DownloadData(
            val permissionsGrated: Boolean,
            val showRationale: Boolean = false
        ) : Event()
    }

    // Effect

    sealed class Effect : UiEffect {
        /**
         * Emitted only for emissions whose DownloadData reports downloaded.
         */
        data class ShowNotification(val downloadData: DownloadData) : Effect()
        data class ShareUserData(val url: String) : Effect()
    }

    // Initialize

    override fun createInitialState(): State {
        // Starts with every flag false and the permission list empty; init fills in permissions
        // and dataUrl.
        return State()
    }

    // Event handler

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.DownloadData -> {
                // downloadUserData only launches a coroutine and returns at once, so the prompt is
                // hidden before the download finishes.
                if (event.permissionsGrated) { // Request user data to server
                    downloadUserData()
                    setState { copy(showPermission = false) }
                } else {
                    // showPermission mirrors showRationale, so DownloadData(false, true) shows the
                    // prompt and DownloadData(false) hides it again.
                    setState { copy(showPermission = event.showRationale) }
                }
            }
            Event.ShareData -> {
               getUrl()
            }
        }
    }

    // Operations

    init {
        // The block receives a siteId and records a screen view for the EXPORT_DATA route's path
        // and title.
        sendGAEvent(ioDispatcher, remoteConfigManager, logger, "InStories_HomeViewModel") { siteId ->
            val route = ISRoute.Routes.EXPORT_DATA
            analyticsHelper.trackScreen(route.route, route.title, siteId)
        }
        initPermissions()
        // toRoute rebuilds the navigation arguments; a null dataUrl leaves the state default in
        // place.
        savedStateHandle.toRoute<ISRoute.ExportData>().dataUrl?.let { dataUrl ->
            setState { copy(dataUrl = dataUrl) }
        }
    }

    private fun downloadUserData() {
        // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(ioDispatcher) {
            try {
                downloadUserDataUseCase.launch(
                    DownloadUserDataUseCase.In(
                        R.string.downloading,
                        R.string.user_data_downloading
                    )
                ).collect {
                    // Emissions that are not yet downloaded are ignored, so only completed
                    // downloads raise a notification.
                    if (it.downloadData.downloaded) {
                        setEffect { Effect.ShowNotification(it.downloadData) }
                    }
                }
            } catch (t: Throwable) {
                // A failure in the launch or the collection is logged and not rethrown.
                logger.e("InStories_SettingsViewModel", "Error downloading user data", t.message)
            }
        }
    }

    private fun getUrl() {
        viewModelScope.launch(ioDispatcher) {
            // first() takes a single emission and cancels the flow; an empty flow throws
            // NoSuchElementException, which reaches onFailure.
            runCatching {
                getDownloadDataUrlUseCase.launch(
                    Input()
                ).first()
            }.onSuccess {
                setEffect { Effect.ShareUserData(it.url) }
            }.onFailure {
                logger.e(TAG, "Error getting download data url", it.message)
            }
        }
    }

    private fun initPermissions() {
        // Works out the permissions for the running API level: 33 and up gives
        // [POST_NOTIFICATIONS], below 29 gives [WRITE_EXTERNAL_STORAGE], and 29 to 32 gives an
        // empty list.
        setState {
            val permissions = mutableListOf<String>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            copy(permissions = permissions)
        }
    }

}
