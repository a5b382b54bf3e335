package com.quaravo.lfwkpdfv.managers

/**
 * Sent unchanged as library and domain in every manager configuration.
 */
private const val LIBRARY_NAME = "mlb-pdfviewer"

private const val DOMAIN = "commobile"
