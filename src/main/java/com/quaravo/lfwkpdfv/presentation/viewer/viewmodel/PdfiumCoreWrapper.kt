/*
 * Adapts the concrete PdfiumCore to IPdfiumCore by passing each call straight through, so the
 * viewer model depends only on the interface.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.viewmodel

import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore

class PdfiumCoreWrapper(private val pdfiumCore: PdfiumCore) : IPdfiumCore {
    override fun newDocument(fd: ParcelFileDescriptor): PdfDocument = pdfiumCore.newDocument(fd)

    override fun newDocument(data: ByteArray): PdfDocument = pdfiumCore.newDocument(data)

    override fun getPageCount(doc: PdfDocument): Int = pdfiumCore.getPageCount(doc)
}
