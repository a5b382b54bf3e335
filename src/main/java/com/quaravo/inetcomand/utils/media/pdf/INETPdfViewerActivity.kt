/*
 * Shows a PDF in a full-screen Compose screen and lets the user download it and open it in another
 * app. A caller builds the launch intent with getInetPdfViewerIntent, and onCreate reads the same
 * extras back through the shared key constants. The URI, URL, name and content type are passed to
 * the view model as one event before any UI is set. The screen then renders the viewer, an
 * optional download button that sends a click event, and a collector that opens each
 * OpenDownloadedPdf effect in an external app.
 */
package com.quaravo.inetcomand.utils.media.pdf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.media.MediaUtils
import com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerViewModel.INETPdfViewerEffect.OpenDownloadedPdf
import com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerViewModel.INETPdfViewerEvent
import com.quaravo.inetcomand.utils.media.pdf.INETPdfViewerViewModel.INETPdfViewerEvent.OnDownloadClick
import com.quaravo.lfwkpdfv.presentation.viewer.PDFViewerScaffold
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class INETPdfViewerActivity : Hilt_INETPdfViewerActivity() {

    /**
     * The viewModels delegate scopes this view model to the activity, so the same instance
     * outlives configuration changes.
     */
    private val viewModel by viewModels<INETPdfViewerViewModel>()

    @Suppress("LongMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Either of these may be null, because the intent builder only adds the URL and URI extras
        // when it is given values.
        val pdfUrl = intent.getStringExtra(EXTRA_PDF_URL)
        val pdfUri = intent.getStringExtra(EXTRA_PDF_URI)
        // A missing name or content type becomes an empty string, so the event always receives
        // non-null text.
        val pdfName = intent.getStringExtra(EXTRA_PDF_NAME).orEmpty()
        val pdfContentType = intent.getStringExtra(EXTRA_PDF_CONTENT_TYPE).orEmpty()
        // The download button is shown unless a caller explicitly passes false, which matches the
        // builder's default.
        val showDownload = intent.getBooleanExtra(EXTRA_PDF_SHOW_DOWNLOAD, true)
        // This runs on every onCreate, including after recreation, and it runs before setContent.
        viewModel.setEvent(
            event = INETPdfViewerEvent.OnUriAndUrlReceived(
                uri = pdfUri,
                url = pdfUrl,
                pdfName = pdfName,
                pdfContentType = pdfContentType,
            ),
        )
        setContent {
            INETAppTheme {
                // Padding by the status-bar and navigation-bar insets keeps the viewer clear of
                // the system bars after enableEdgeToEdge.
                val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
                val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                Box(
                    modifier = Modifier.padding(
                        top = topPadding,
                        bottom = bottomPadding,
                    ),
                ) {
                    PDFViewerScaffold(
                        file = pdfUri,
                        url = pdfUrl,
                        onClose = { finish() },
                    )
                    if (showDownload) {
                        // The button is declared after the scaffold inside the Box, so it draws on
                        // top of the viewer at the top-end corner.
                        IconButton(
                            onClick = { viewModel.setEvent(event = OnDownloadClick) },
                            modifier = Modifier
                                .padding(INETTheme.spacings.spacing005)
                                .align(Alignment.TopEnd),
                        ) {
                            INETIcon(icon = INETIcons.Media.download)
                        }
                    }
                }

                LaunchedEffect(Unit) {
                    // The collector runs in the activity's lifecycleScope rather than the
                    // composition's scope, so its lifetime follows the activity.
                    lifecycleScope.launch {
                        viewModel.effect.collect {
                            when (it) {
                                is OpenDownloadedPdf -> {
                                    MediaUtils.openDocumentExternalApp(
                                        document = it.downloadData,
                                        activity = this@INETPdfViewerActivity,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * These keys link the intent builder to the reads in onCreate, so renaming one side alone
     * would make the value arrive as missing.
     */
    companion object {
        const val EXTRA_PDF_URL: String = "pdfUrl"
        const val EXTRA_PDF_URI: String = "pdfUri"
        const val EXTRA_PDF_NAME: String = "pdfName"
        const val EXTRA_PDF_CONTENT_TYPE: String = "pdfContentType"
        const val EXTRA_PDF_SHOW_DOWNLOAD: String = "extra_pdf_show_download"
    }
}

@Suppress("LongParameterList")
fun getInetPdfViewerIntent(
    activity: Activity,
    pdfUrl: String? = null,
    pdfUri: String? = null,
    pdfName: String,
    pdfContentType: String,
    showDownload: Boolean = true
): Intent =
    Intent(activity, INETPdfViewerActivity::class.java).apply {
        // Null URL or URI arguments leave the extra absent rather than storing null.
        pdfUrl?.let {
            putExtra(INETPdfViewerActivity.EXTRA_PDF_URL, it)
        }
        pdfUri?.let {
            putExtra(INETPdfViewerActivity.EXTRA_PDF_URI, it)
        }
        putExtra(INETPdfViewerActivity.EXTRA_PDF_NAME, pdfName)
        putExtra(INETPdfViewerActivity.EXTRA_PDF_CONTENT_TYPE, pdfContentType)
        putExtra(INETPdfViewerActivity.EXTRA_PDF_SHOW_DOWNLOAD, showDownload)
    }
