/*
 * Hosts a PDFView inside Compose. The factory builds the view once, loads the file and jumps to
 * the start page. After each recomposition, the update block jumps to the current page, and the
 * callbacks report the load result and page changes back to the caller.
 */
package com.quaravo.lfwkpdfv.presentation.viewer

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.io.File

@Composable
fun PDFComposeView(
    file: File,
    modifier: Modifier = Modifier,
    page: Int = 0,
    onPreparationSuccess: () -> Unit,
    onPreparationFailed: (String, Exception?) -> Unit,
    onPageChanged: (Int) -> Unit
) {

    // AndroidView calls factory only once per view, so a later change of file does not reload the
    // view; only page values reach it through update.
    AndroidView(
        factory = { context: Context ->
            createPdfView(
                onPreparationSuccess = onPreparationSuccess,
                onPreparationFailed = onPreparationFailed,
                onPageChanged = onPageChanged,
                file = file,
                page = page,
                context = context
            )
        },
        modifier = modifier,
        update = { view ->
            jumpToPage(
                pdfView = view,
                page = page,
            )
        }
    )
}

private fun createPdfView(
    onPreparationFailed: (String, Exception?) -> Unit,
    onPreparationSuccess: () -> Unit,
    onPageChanged: (Int) -> Unit,
    file: File,
    page: Int,
    context: Context
): PDFView = PDFView(
    context,
    null,
    onPreparationSuccess,
    onPreparationFailed,
    onPageChanged
).also { pdfView ->
    pdfView.fromFile(file).load()
    pdfView.jumpTo(page)
}

/**
 * Runs on every update pass, even when page has not changed.
 */
private fun jumpToPage(pdfView: PDFView, page: Int) {
    pdfView.jumpTo(page)
}
