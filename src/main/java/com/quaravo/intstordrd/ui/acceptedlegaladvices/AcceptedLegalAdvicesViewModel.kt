/*
 * Backs a screen that lists the user's legal terms and opens them as documents. On creation it
 * reports a screen view, works out which runtime permissions to request, and loads the list
 * through a use case on the IO dispatcher. UI events arrive in handleEvent. Tapping an item
 * remembers its link and asks a use case for data to open, which is sent to the view as an
 * OpenDocument effect. DownloadData repeats that request for the remembered link, and OnRefresh
 * reloads the list.
 */
package com.quaravo.intstordrd.ui.acceptedlegaladvices

import android.Manifest
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.trackScreen
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.domain.usecase.legalAdvices.GetUserLegalTermsUseCase
import com.quaravo.intstordrd.ui.navigation.ISRoute
import com.quaravo.intstordrd.ui.utils.ViewModelUtils
import com.quaravo.intstordrd.ui.utils.ViewModelUtils.sendGAEvent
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
class AcceptedLegalAdvicesViewModel @Inject constructor(
    private val logger: Logger,
    private val getUserLegalTermsUseCase: GetUserLegalTermsUseCase,
    private val getDataToOpenUseCase: GetDataToOpenUseCase,
    remoteConfigManager: RemoteConfigManager,
    analyticsHelper: AnalyticsHelper,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel<AcceptedLegalAdvicesViewModel.Event, AcceptedLegalAdvicesViewModel.State, AcceptedLegalAdvicesViewModel.Effect>() {

    companion object {
        const val TAG = "IS_ProfileViewModel"
    }

    /**
     * Last link the user tapped. It stays null until the first OnItemClick, and while it is null
     * DownloadData does nothing.
     */
    private var linkSelected: INETLinkBo? = null

    init {
        // The lambda gets a siteId string and reports this screen's route and title with it.
        sendGAEvent(ioDispatcher,
            remoteConfigManager,
            logger,
            "InStories_HomeViewModel"
        ) { siteId: String ->
            val route = ISRoute.Routes.ACCEPTED_LEGAL_ADVICES
            analyticsHelper.trackScreen(route.route, route.title, siteId)
        }
        initPermissions()
        // Replaces the initial null list with an empty one before the first load finishes.
        setState { copy(legalAdvices = emptyList()) }
        getLegalAdvices()
    }

    override fun createInitialState() = State()

    override fun handleEvent(event: Event) {
        logger.d(TAG, "handleEvent", "event=${event::class.java.name}")
        when (event) {
            is Event.OnItemClick -> {
                linkSelected = event.link
                openDocument(event.link)
            }
            is Event.OnRefresh -> getLegalAdvices(refresh = true)
            is Event.DownloadData -> linkSelected?.let { openDocument(it) }
        }
    }

    private fun getLegalAdvices(refresh: Boolean = false) {
        // Skips the load while a refresh is running, so repeated OnRefresh events don't start
        // overlapping loads. The initial load passes refresh=false, so it leaves the flag false
        // and does not block a refresh that arrives before it finishes.
        if (uiState.value.isRefreshing) return
        setState { copy(isRefreshing = refresh) }
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // first() takes only the first value the use case emits and then stops collecting.
                val output = getUserLegalTermsUseCase.launch(Input()).first()
                setState { copy(legalAdvices = output.legalAdvices) }
            }.onSuccess {
                // Clearing the flag on both success and failure lets the guard above accept the
                // next load.
                setState { copy(isRefreshing = false) }
            }.onFailure {
                logger.e(TAG, "Error getting menu", it.message)
                setState { copy(isRefreshing = false) }
            }
        }
    }

    private fun initPermissions() {
        val permissions: ArrayList<String> = arrayListOf()
        // POST_NOTIFICATIONS is added only on API 33 and above, and WRITE_EXTERNAL_STORAGE only
        // below API 29. For example, API 28 gives [WRITE_EXTERNAL_STORAGE], API 34 gives
        // [POST_NOTIFICATIONS], and API 30 gives an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        setState { copy(permissions = permissions) }
    }

    private fun openDocument(link: INETLinkBo) {
        viewModelScope.launch(ioDispatcher) {
            // Any exception from the use case is caught here, and in that case no effect is
            // emitted and nothing is logged.
            runCatching {
                // The request is built from the link's destination, text and mimetype, plus string
                // resources for a notification title and description.
                val output = getDataToOpenUseCase.launch(
                    GetDataToOpenUseCase.In(
                        url = link.destination,
                        name = link.text,
                        mimeType = link.mimetype,
                        notificationTitleRes = R.string.export_data_top_bar_title,
                        notificationDescriptionRes = R.string.export_data_downloading_document
                    )
                ).first()
                setEffect { Effect.OpenDocument(output.downloadData) }
            }
        }
    }

    // region: UiState
    data class State(
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val error: Throwable? = null,
        val legalAdvices: List<INETLinkBo>? = null,
        val permissions: List<String> = listOf()
    ) : UiState
    // endregion

    // region: UiEvent
    sealed class Event : UiEvent {
        /**
         * Handled by storing the link as linkSelected and opening it immediately.
         */
        data class OnItemClick(val link: INETLinkBo) : Event()
        data object OnRefresh : Event()
        /**
         * Carries no link, so it reuses linkSelected from the last OnItemClick.
         */
        data object DownloadData : Event()
    }
    // endregion

    // region: UiEffect
    sealed class Effect : UiEffect {
        /**
         * Emitted once per successful openDocument call, with the first DownloadData the use case
         * returned.
         */
        data class OpenDocument(val downloadData: DownloadData) : Effect()
    }
    // endregion
}
