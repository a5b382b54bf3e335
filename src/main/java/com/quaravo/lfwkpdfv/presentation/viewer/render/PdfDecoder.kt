package com.quaravo.lfwkpdfv.presentation.viewer.render

import com.quaravo.lfwkpdfv.presentation.viewer.PDFView
import com.quaravo.lfwkpdfv.presentation.viewer.document.PdfFile
import com.quaravo.lfwkpdfv.presentation.viewer.source.DocumentSource
import com.shockwave.pdfium.PdfiumCore
import com.shockwave.pdfium.util.Size

/**
 * Opens a document for PDFView off the main thread and hands the result back on the main thread:
 * loadComplete with the laid-out file, or loadError. After cancel() nothing is handed back and a
 * document opened meanwhile is closed.
 */
class PdfDecoder(private val pdfView: PDFView, private val pdfiumCore: PdfiumCore) {

    @Volatile
    private var cancelled = false

    fun decode(documentSource: DocumentSource) {
        try {
            val document = documentSource.createDocument(pdfView.context, pdfiumCore)
            val pdfFile = PdfFile(pdfiumCore, document, Size(pdfView.width, pdfView.height))
            if (cancelled) {
                pdfFile.dispose()
                return
            }
            pdfView.post {
                if (cancelled) pdfFile.dispose() else pdfView.loadComplete(pdfFile)
            }
        } catch (e: Exception) {
            if (!cancelled) {
                pdfView.post { if (!cancelled) pdfView.loadError(e) }
            }
        }
    }

    fun cancel() {
        cancelled = true
    }
}
