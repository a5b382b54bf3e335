/*
 * Intent extra keys shared by the PdfViewerActivity builders and onCreate.
 */
package com.quaravo.lfwkpdfv.presentation.viewer

internal const val EXTRA_FILE_PDF: String = "com.quaravo.lfwkpdfv.presentation.viewer.pdf_file"

internal const val EXTRA_FILE_PDF_URL: String = "com.quaravo.lfwkpdfv.presentation.viewer.pdf_url"
