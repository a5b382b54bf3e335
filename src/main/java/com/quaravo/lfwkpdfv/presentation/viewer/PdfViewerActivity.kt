/*
 * Shows a PDF given by the starting Intent, as either a local file path or a URL, through
 * PDFViewerScaffold inside the app theme. Closing the scaffold finishes the activity, and each
 * companion builder sets only one of the two extras.
 */
package com.quaravo.lfwkpdfv.presentation.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.quaravo.mlbcompand.foundations.ITXAppTheme

class PdfViewerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent extra reads as null, and each builder sets only one, so one of these two
        // values is normally null.
        val pdfFile = intent.getStringExtra(EXTRA_FILE_PDF)
        val pdfUrl = intent.getStringExtra(EXTRA_FILE_PDF_URL)
        setContent {
            ITXAppTheme {
                PDFViewerScaffold(
                    file = pdfFile,
                    url = pdfUrl,
                    onClose = {
                        finish()
                    }
                )
            }

        }
    }

    companion object {

        fun getPdfViewerActivity(context: Context, filePath: String): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_PDF, filePath)
            return intent
        }

        fun getPdfViewerActivityFromUrl(context: Context, fileUrl: String): Intent {
            val intent = Intent(context, PdfViewerActivity::class.java)
            intent.putExtra(EXTRA_FILE_PDF_URL, fileUrl)
            return intent
        }
    }
}
