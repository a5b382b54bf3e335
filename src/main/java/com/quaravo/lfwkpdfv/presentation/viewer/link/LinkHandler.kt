package com.quaravo.lfwkpdfv.presentation.viewer.link

/**
 * What PDFView does with links in a document. PDFView holds one (DefaultLinkHandler unless set)
 * and makes no call on it yet.
 */
interface LinkHandler
