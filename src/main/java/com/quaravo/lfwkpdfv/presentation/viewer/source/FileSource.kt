package com.quaravo.lfwkpdfv.presentation.viewer.source

import android.content.Context
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import java.io.File

/**
 * A local PDF file, opened read-only. pdfium keeps the descriptor until the document is closed.
 */
class FileSource(private val file: File) : DocumentSource {

    override fun createDocument(context: Context, core: PdfiumCore): PdfDocument {
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            return core.newDocument(descriptor)
        } catch (e: Throwable) {
            descriptor.close()
            throw e
        }
    }
}
