package com.quaravo.lfwkpdfv.presentation.viewer.source

import android.content.Context
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

/**
 * Where PDFView reads a document from; PdfDecoder opens it on a background thread.
 */
interface DocumentSource {
    @Throws(java.io.IOException::class)
    fun createDocument(context: Context, core: PdfiumCore): PdfDocument
}
