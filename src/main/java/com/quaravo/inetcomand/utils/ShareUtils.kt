package com.quaravo.inetcomand.utils

import android.content.Context
import android.content.Intent

/**
 * Sharing through the system share sheet.
 */
object ShareUtils {
    private const val TEXT_MIME_TYPE = "text/plain"

    /** Shares [url] as plain text with the app the user picks. */
    fun shareUrl(url: String, context: Context) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = TEXT_MIME_TYPE
            putExtra(Intent.EXTRA_TEXT, url)
        }
        context.startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
