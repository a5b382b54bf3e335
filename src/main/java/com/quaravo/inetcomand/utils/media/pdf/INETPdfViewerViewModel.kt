/*
 * Holds where one PDF lives and what it is called, tracks an analytics event when that data
 * arrives, and on request copies the file into Downloads and tells the screen to open the copy.
 * OnUriAndUrlReceived stores the values in uiState, and OnDownloadClick builds a DownloadData from
 * that state, so the receive event must come before any download. Until it arrives, the file name
 * falls back to "downloaded_file.pdf" and the source is an empty string. Download and analytics
 * work runs in viewModelScope on the IO dispatcher, wrapped in runCatching.
 */
package com.quaravo.inetcomand.utils.media.pdf

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.domain.usecase.downloaddata.DownloadToDownloadsUseCase
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.DownloadData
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
class INETPdfViewerViewModel @Inject constructor(
    private val downloadToDownloadsUseCase: DownloadToDownloadsUseCase,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val analyticsHelper: AnalyticsHelper,
    private val remoteConfigManager: RemoteConfigManager,
    private val logger: Logger,
) :
    BaseViewModel<INETPdfViewerViewModel.INETPdfViewerEvent, INETPdfViewerViewModel.INETPdfViewerState, INETPdfViewerViewModel.INETPdfViewerEffect>() {

    override fun createInitialState(): INETPdfViewerState {
        return INETPdfViewerState()
    }

    override fun handleEvent(event: INETPdfViewerEvent) {
        when (event) {
            is INETPdfViewerEvent.OnUriAndUrlReceived -> {
                // trackScreen reads the name and source back from uiState, so it is called after
                // the new state is set.
                setState { reduceState(event, this) }
                trackScreen()
            }
            INETPdfViewerEvent.OnDownloadClick -> onDownloadClick()
        }
    }

    /**
     * The explicit pdfName wins unless empty; otherwise the last path segment of the uri, or of
     * the url, is used. For example, with pdfName "" and only a url whose last segment is
     * report.pdf, the result is "report.pdf".
     */
    private fun getFileName(): String {
        // The local uri takes precedence over the remote url
        val fileName = (uiState.value.uri ?: uiState.value.url)
            ?.let(Uri::parse)?.lastPathSegment?.substringBefore('?')

        return uiState.value.pdfName?.takeIf { it.isNotEmpty() } ?: (fileName ?: "downloaded_file.pdf")
    }

    /**
     * The local uri wins over the url; with neither set this returns an empty string, which then
     * becomes the DownloadData source.
     */
    private fun getUri(): String {
        return uiState.value.uri ?: uiState.value.url ?: ""
    }

    sealed class INETPdfViewerEffect : UiEffect {
        data class OpenDownloadedPdf(val downloadData: DownloadData) : INETPdfViewerEffect()
    }

    sealed class INETPdfViewerEvent : UiEvent {
        data class OnUriAndUrlReceived(
            val uri: String? = null,
            val url: String? = null,
            val pdfName: String,
            val pdfContentType: String
        ) : INETPdfViewerEvent()

        data object OnDownloadClick : INETPdfViewerEvent()
    }

    /**
     * Every field stays null until an OnUriAndUrlReceived event is reduced into it.
     */
    data class INETPdfViewerState(
        val uri: String? = null,
        val url: String? = null,
        val pdfName: String? = null,
        val pdfContentType: String? = null,
    ) : UiState

    /**
     * Assumes the event is OnUriAndUrlReceived; any other event throws ClassCastException.
     */
    private fun reduceState(
        event: INETPdfViewerEvent,
        currentState: INETPdfViewerState,
    ) = with(event as INETPdfViewerEvent.OnUriAndUrlReceived) {
        currentState.copy(
            uri = uri,
            url = url,
            pdfName = pdfName,
            pdfContentType = pdfContentType
        )
    }

    private fun toOpenDownloadedPdfEffect(downloadData: DownloadData): INETPdfViewerEffect = INETPdfViewerEffect.OpenDownloadedPdf(downloadData)

    private fun onDownloadClick() {
        val fileName = getFileName()
        val url = getUri()
        // downloaded is true only when a local uri was received, telling the use case the source
        // is already on the device; the content type falls back to application/pdf when it is null
        // or empty.
        val downloadData = DownloadData(
            filename = fileName,
            contentType = uiState.value.pdfContentType?.takeIf { it.isNotEmpty() } ?: "application/pdf",
            downloaded = uiState.value.uri != null,
            uri = url
        )

        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Only the first value emitted by the use case flow is awaited; its downloadData,
                // not the one built here, is handed to the open effect.
                val out = downloadToDownloadsUseCase.launch(
                    DownloadToDownloadsUseCase.In(
                        downloadData = downloadData,
                        notificationTitleRes = R.string.export_data_top_bar_title,
                        notificationDescriptionRes = R.string.export_data_downloading_document
                    )
                ).first()
                setEffect { toOpenDownloadedPdfEffect(out.downloadData) }
            }.onFailure {
                // Any exception from the download or from first() lands here, so no open effect is
                // sent.
                logger.e(
                    TAG,
                    "download to downloads",
                    "Error downloading file"
                )
            }

        }
    }

    private fun trackScreen() {
        val fileName = getFileName()
        val url = getUri()
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // The site id comes from the first emitted remote config and is sent with the
                // source as category and the file name as label.
                val siteId = remoteConfigManager.getRemoteConfigInetApp().first().siteId
                analyticsHelper.trackEvent(
                    AnalyticsEvent(
                        type = AnalyticsEvent.InteractionEvenTypes.DOWNLOAD.value,
                        dimensions = listOf(
                            AnalyticsEvent.Dimension("site_id", siteId),
                            AnalyticsEvent.Dimension("event_category", url),
                            AnalyticsEvent.Dimension("event_label", fileName)
                        )
                    )
                )
            }
        }
    }

    companion object {
        const val TAG = "INETPdfViewerViewModel"
    }
}
