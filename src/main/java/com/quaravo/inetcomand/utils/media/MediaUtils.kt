package com.quaravo.inetcomand.utils.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.quaravo.inetcomand.utils.media.pdf.getInetPdfViewerIntent
import com.quaravo.intcoredrd.domain.model.DownloadData
import java.io.File
import com.quaravo.intcoredrd.common.utils.MediaUtils as CoreMediaUtils

/**
 * Opens documents that a download use case has produced (see [DownloadData]).
 */
object MediaUtils {
    private const val PDF_MIME_TYPE = "application/pdf"

    /**
     * PDFs open in the app's own viewer: a downloaded file by its uri, anything else by its url.
     * Other documents go to an external app.
     */
    fun openDocument(downloadData: DownloadData, activity: Activity) {
        val location = downloadData.uri?.takeIf { it.isNotEmpty() } ?: return
        if (downloadData.contentType == PDF_MIME_TYPE) {
            activity.startActivity(
                getInetPdfViewerIntent(
                    activity = activity,
                    pdfUrl = location.takeUnless { downloadData.downloaded },
                    pdfUri = location.takeIf { downloadData.downloaded },
                    pdfName = downloadData.filename,
                    pdfContentType = downloadData.contentType,
                )
            )
        } else {
            openDocumentExternalApp(downloadData, activity)
        }
    }

    /**
     * Lets the user pick an app that shows the document, granting it read access to a local file.
     */
    fun openDocumentExternalApp(document: DownloadData, activity: Activity) {
        val location = document.uri?.takeIf { it.isNotEmpty() } ?: return
        val uri: Uri =
            if (location.startsWith("/")) CoreMediaUtils.getUriForFile(activity, File(location)) else location.toUri()
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, document.contentType?.takeIf { it.isNotEmpty() })
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, document.filename))
    }
}
