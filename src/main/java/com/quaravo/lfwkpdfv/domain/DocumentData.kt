/*
 * Pairs an opened Pdfium document with the file it was loaded from.
 */
package com.quaravo.lfwkpdfv.domain

import com.shockwave.pdfium.PdfDocument
import java.io.File

data class DocumentData(
    val pdfDocument: PdfDocument,
    val file: File
)
