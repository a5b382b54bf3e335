package com.quaravo.lfwkpdfv.presentation.viewer.link

import com.quaravo.lfwkpdfv.presentation.viewer.PDFView

/**
 * The link handler PDFView starts with.
 */
class DefaultLinkHandler(@Suppress("unused") private val pdfView: PDFView) : LinkHandler
