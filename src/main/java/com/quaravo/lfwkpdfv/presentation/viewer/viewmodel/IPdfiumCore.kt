/*
 * Declares the PDF operations the viewer model needs (opening a document from a file descriptor or
 * bytes, counting its pages), so they can be swapped or faked.
 */
package com.quaravo.lfwkpdfv.presentation.viewer.viewmodel

import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument

interface IPdfiumCore {
    fun newDocument(fd: ParcelFileDescriptor): PdfDocument
    fun newDocument(data: ByteArray): PdfDocument
    fun getPageCount(doc: PdfDocument): Int
}
